package app.feedback;

import com.qw.lvd.ui.mine.feedback.FeedbackDialog;
import com.xvvsmeuo.wia.R;

import app.functions.ZeroArgFunction;
import kotlin.jvm.internal.Lambda;
import ui.bubble.BubbleLoadingDialog;

/**
 * FeedbackDialog's loading dialog, shown while the feedback is posted. Built on first use, when
 * the dialog is attached.
 */
public final class FeedbackHelperFactory extends Lambda<BubbleLoadingDialog> implements ZeroArgFunction<BubbleLoadingDialog> {
    public final FeedbackDialog dialog;

    public FeedbackHelperFactory(FeedbackDialog feedbackDialog) {
        super(0);
        this.dialog = feedbackDialog;
    }

    @Override
    public final BubbleLoadingDialog invoke() {
        return new BubbleLoadingDialog(this.dialog.requireContext(), "提交中", R.style.BubbleDialog);
    }
}
