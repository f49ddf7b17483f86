package listeners;

import android.content.Intent;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.qw.lvd.ui.mine.feedback.FeedListActivity;
import com.qw.lvd.ui.mine.feedback.FeedbackActivity;

/**
 * Title bar of the feedback screen: the left button closes it, the right one opens the list of
 * feedback sent before (with the replies).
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

    @Override
    public void onRightClick(TitleBar titleBar) {
        activity.startActivity(new Intent(activity, FeedListActivity.class));
    }
}
