/*
 * Supplies images for HTML text on the notice screen: for each image source it runs an
 * ImageLoadAction on the IO dispatcher, waits for it, and returns the drawable that action wrote
 * into a shared holder.
 */
package app.upload;

import android.graphics.drawable.Drawable;
import android.text.Html;

import com.qw.lvd.ui.mine.person.NoticeActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

public final class NoticeImageGetter implements Html.ImageGetter {
    public final NoticeActivity activity;

    public NoticeImageGetter(NoticeActivity noticeActivity) {
        this.activity = noticeActivity;
    }

    // Blocks until the image is loaded; returns null when loading failed.
    @Override // android.text.Html.ImageGetter
    public final Drawable getDrawable(String str) {
        NoticeActivity noticeActivity = this.activity;
        int i = NoticeActivity.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(noticeActivity, "this$0");
        // Starts empty, so null comes back unless ImageLoadAction stores a drawable.
        Ref.ObjectRef objectRef = new Ref.ObjectRef<>();
        try {
            // runBlocking holds the calling thread until the load finishes, so each image in the
            // HTML is fetched one after another.
            BuildersKt.runBlocking(Dispatchers.getIO(), new ImageLoadAction(str, noticeActivity, objectRef, null));
        } catch (InterruptedException e) {
            // Restores the interrupt flag so code further up can still see it; the drawable is
            // then returned as is, typically null.
            Thread.currentThread().interrupt();
        }
        return (Drawable) objectRef.element;
    }
}
