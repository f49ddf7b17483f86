/*
 * Loads one image for the notice screen as a coroutine body: it normalises the URL, fetches a
 * Bitmap through Glide and blocks until it arrives, wraps it in a BitmapDrawable sized to the
 * bitmap, and stores it in a shared Ref.ObjectRef. NoticeImageGetter creates it and runs it with
 * runBlocking, then reads the drawable from that holder. Load errors are logged and swallowed, so
 * the caller sees only the holder's contents.
 */
package app.upload;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.qw.lvd.ui.mine.person.NoticeActivity;

import app.functions.TwoArgFunction;

import com.bumptech.glide.request.FutureTarget;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import logging.Logger;

import kotlin.coroutines.Continuation;

/* compiled from: NoticeActivity.kt */
@DebugMetadata(c = "com.qw.lvd.ui.mine.person.NoticeActivity$initView$1$2$1", f = "NoticeActivity.kt", l = {}, m = "invokeSuspend")
public final class ImageLoadAction extends SuspendLambda implements TwoArgFunction<Object, Object, Object> {
    public final String url;
    public final NoticeActivity activity;
    public final Ref.ObjectRef<Drawable> result;

    public ImageLoadAction(String str, NoticeActivity noticeActivity, Ref.ObjectRef<Drawable> objectRef, Continuation<? super ImageLoadAction> continuation) {
        super(2, (Continuation) continuation);
        this.url = str;
        this.activity = noticeActivity;
        this.result = objectRef;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance sharing the same url, activity and result holder, so whichever
        // instance runs writes into the caller's Ref.
        return (Continuation<Unit>) (Continuation) new ImageLoadAction(this.url, this.activity, this.result, (Continuation) continuation);
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once through create and invokeSuspend; the body never suspends, so its
        // return is the final result.
        return ((ImageLoadAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        // Rethrows if the coroutine was resumed with a failure, before any loading starts.
        ResultKt.throwOnFailure(obj);
        try {
            String str = this.url;
            Intrinsics.checkNotNullExpressionValue(str, "url");
            if (StringsKt.contains(str, "mac", false)) {
                String str2 = this.url;
                Intrinsics.checkNotNullExpressionValue(str2, "it");
                str = StringsKt.replace(str2, "mac", "http", false);
            }
            NoticeActivity noticeActivity = this.activity;
            RequestBuilder<Bitmap> builder = Glide.with(noticeActivity).asBitmap().load(str);
            builder.getClass();
            // submit() starts the load and hands back a future rather than the bitmap.
            FutureTarget<Bitmap> target = builder.submit();
            // The direct executor delivers the result on the loading thread, so the blocking get()
            // below does not depend on the main thread.
            // Blocks this IO thread until the load finishes. A failed load throws here and is
            // handled by the catch.
            Bitmap bitmap = (Bitmap) target.get();
            // Writing into the shared Ref is how the drawable reaches NoticeImageGetter after
            // runBlocking returns.
            this.result.element = new BitmapDrawable(this.activity.getResources(), bitmap);
            Drawable drawable = this.result.element;
            if (drawable != null) {
                // Bounds equal the bitmap's pixel size, e.g. a 300×200 bitmap gets (0, 0, 300,
                // 200), so the text layout reserves that area.
                drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
        } catch (Exception e) {
            // Any exception, including a failed Glide load, is logged and the holder keeps its
            // earlier value, which is null for a fresh holder.
            Logger.log(e);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
