/*
 * Centered popup for entering a code: k() binds the inflated layout, makes the close view call b()
 * on its onStart callback, and sends debounced clicks on tvPut to CodeInitListener, which receives
 * this popup and its binding.
 */
package com.qw.lvd.ui.dialog

import android.annotation.SuppressLint
import ui.bubble.BubbleLoadingDialog
import app.drawable.LifecycleCallbacks
import app.ui.util.setDebouncedClickListener
import com.xvvsmeuo.wia.R
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.qw.lvd.databinding.PopupCodeBinding
import com.qw.lvd.ui.mine.person.PersonActivity
import ui.listeners2.CodeInitListener

@SuppressLint("ViewConstructor")
class CodePopup(
    context: PersonActivity,
    val onConfirm: () -> Unit
) : CenterPopupView(context) {

    /**
     * Built on first use and shared: verifyKami shows it, FinallyDismissHandler dismisses it.
     */
    internal val bubbleDialog by lazy { BubbleLoadingDialog(context) }

    companion object {
        const val defaultCount = 0
    }

    override fun getImplLayoutId(): Int = R.layout.popup_code


    override fun k() {
        val binding = PopupCodeBinding.bind(popupImplView)
        binding.closeView.a(object : LifecycleCallbacks {
            override fun onStart() {
                b()
            }
        })

        setDebouncedClickListener(
            CodeInitListener(this, binding),
            binding.tvPut
        )
    }
    override fun l() {     // 关闭键盘
        KeyboardUtils.b(this)
    }

}
