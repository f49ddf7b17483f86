package app.feedback;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.qw.lvd.ui.mine.feedback.FeedListActivity;

/**
 * Title bar of the sent-feedback list: the left button closes it.
 */
public final class FeedListBackListener implements OnTitleBarListener {
    public final FeedListActivity activity;

    public FeedListBackListener(FeedListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        activity.finish();
    }
}
