package mb;

/**
 * Callback whose action closes the held local activity; it keeps a reference to that activity for
 * as long as the callback lives.
 */
public final class FinishActivityAction implements app.drawable.ActionCallback {
    public final com.qw.lvd.ui.novel.local.LocalActivity activity;

    public FinishActivityAction(com.qw.lvd.ui.novel.local.LocalActivity localActivity) {
        this.activity = localActivity;
    }

    @Override
    public final void onAction() {
        this.activity.finish();
    }
}
