package com.qw.lvd.ui.dialog

import com.drake.net.scope.a_2

internal class FinallyDismissHandler(private val mPopupView: CodePopup) :
    (a_2, Throwable?) -> Unit {
    /**
     * Dismisses the loading dialog whether or not a throwable is passed.
     */
    override fun invoke(p1: a_2, p2: Throwable?) {
        mPopupView.bubbleDialog.dismiss()
    }


}
