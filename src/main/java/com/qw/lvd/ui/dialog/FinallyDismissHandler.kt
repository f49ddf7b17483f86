/*
 * Dismisses the code popup's shared loading dialog, ignoring whether a throwable was passed.
 */
package com.qw.lvd.ui.dialog

import com.drake.net.scope.AndroidScope

internal class FinallyDismissHandler(private val mPopupView: CodePopup) :
    (AndroidScope, Throwable?) -> Unit {
    override fun invoke(p1: AndroidScope, p2: Throwable?) {
        mPopupView.bubbleDialog.dismiss()
    }


}
