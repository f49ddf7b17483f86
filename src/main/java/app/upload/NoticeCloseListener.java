/*
 * Closes the notice screen by finishing its activity when the onStop callback fires.
 */
package app.upload;

import app.drawable.LifecycleCallbacks;

import com.qw.lvd.ui.mine.person.NoticeActivity;

public final class NoticeCloseListener implements LifecycleCallbacks {
    public final NoticeActivity activity;

    public NoticeCloseListener(NoticeActivity noticeActivity) {
        this.activity = noticeActivity;
    }

    @Override // app.drawable.LifecycleCallbacks
    public final void onStop() {
        this.activity.finish();
    }
}
