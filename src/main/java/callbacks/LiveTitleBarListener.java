package callbacks;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.qw.lvd.ui.live.LiveActivity;

/**
 * Title bar of the live screen: the left button closes it.
 */
public final class LiveTitleBarListener implements OnTitleBarListener {
    public final LiveActivity activity;

    public LiveTitleBarListener(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        activity.finish();
    }
}
