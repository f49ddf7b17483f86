/*
 * Bottom-anchored feedback input dialog. initData zeroes the character count, shows the title,
 * attaches FeedbackTextWatcher to keep the count and submit button in step with the text, and
 * hands submit clicks to ScaleOrSubmitFeedbackListener. onStart pins the window to the bottom at
 * full screen width with a slide style. dismiss hides the keyboard before closing. The user and
 * loading dialog are lazy and built on first use.
 */
package com.qw.lvd.ui.mine.feedback;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Window;
import android.widget.TextView;

import app.feedback.FeedbackHelperFactory;
import app.feedback.FeedbackTagsFactory;
import app.listeners.ScaleOrSubmitFeedbackListener;
import keyboard.DialogHelper;

import com.xvvsmeuo.wia.R;
import com.welvivio.core.base.LBaseDialogFragment;
import com.qw.lvd.bean.User;
import com.qw.lvd.databinding.DialogFeedbackBinding;

import ui.bubble.BubbleLoadingDialog;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FeedbackDialog extends LBaseDialogFragment<DialogFeedbackBinding> {
    /**
     * Always "", since the only constructor sets it and the field is final.
     */
    public final String title;
    public final Lazy<User> user = LazyKt.lazy(FeedbackTagsFactory.INSTANCE);
    /**
     * Built on first access from a factory that receives this dialog.
     */
    public final Lazy<BubbleLoadingDialog> loadingDialog = LazyKt.lazy(new FeedbackHelperFactory(this));

    public FeedbackDialog() {
        super(R.layout.dialog_feedback);
        this.title = "";
    }

    @Override
    public final void initData() {
        DialogFeedbackBinding dialogFeedbackBinding = (DialogFeedbackBinding) getBinding();
        // The watcher only fires on edits, so the count is reset to zero here for the initial
        // display.
        dialogFeedbackBinding.setTextCount(0);
        dialogFeedbackBinding.setTitle(this.title);
        TextView editComment = dialogFeedbackBinding.editComment;
        editComment.addTextChangedListener(new FeedbackTextWatcher(dialogFeedbackBinding));
        dialogFeedbackBinding.submit.setOnClickListener(new ScaleOrSubmitFeedbackListener(this, 1));
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onStart() {
        super.onStart();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        Dialog dialog = getDialog();
        // getDialog() can be null, so each window call below is guarded.
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // 80 is Gravity.BOTTOM.
            window.setGravity(80);
        }
        if (window != null) {
            // Full display width; -2 is WRAP_CONTENT for height.
            window.setLayout(dm.widthPixels, -2);
        }
        if (window != null) {
            window.setWindowAnimations(R.style.Dialog_Bottom_Anim);
        }
    }

    @Override
    public final void dismiss() {
        // The keyboard is hidden while the input view still exists, before the dialog is torn
        // down.
        DialogHelper.hideKeyboard(((DialogFeedbackBinding) getBinding()).editComment);
        super.dismiss();
    }
}
