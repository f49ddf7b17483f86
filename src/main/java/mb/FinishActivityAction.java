/*
 * Title-bar listener that finishes the LocalActivity it was built with when the bar's left button
 * is clicked.
 */
package mb;

public final class FinishActivityAction implements com.hjq.bar.OnTitleBarListener {
    public final com.qw.lvd.ui.novel.local.LocalActivity activity;

    public FinishActivityAction(com.qw.lvd.ui.novel.local.LocalActivity localActivity) {
        this.activity = localActivity;
    }

    @Override
    public final void onLeftClick(com.hjq.bar.TitleBar titleBar) {
        this.activity.finish();
    }
}
