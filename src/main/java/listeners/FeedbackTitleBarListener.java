package listeners;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.qw.lvd.ui.mine.feedback.FeedbackActivity;

/**
 * Title bar of the feedback screen: the left button closes it.
 */
public final class FeedbackTitleBarListener implements OnTitleBarListener {
    public final FeedbackActivity activity;

    public FeedbackTitleBarListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        activity.finish();
    }
}
