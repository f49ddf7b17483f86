/*
 * Coroutine block that awaits clearCache once for a settings binding and activity. invoke builds a
 * fresh copy through create and runs invokeSuspend, whose label field records whether clearCache
 * has already been started.
 */
package app.ui.setting;

import com.qw.lvd.databinding.ActivitySettingBinding;
import com.qw.lvd.ui.mine.setting.SettingActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The clear-cache block ClearCacheConfirmListener starts: runs clearCache (the net cache and the
 * app's cache directory).
 */
public final class CommentFavoriteRequest extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ActivitySettingBinding binding;
    public final SettingActivity activity;
    /**
     * 0 before clearCache is called, 1 once it has been started.
     */
    private int label;

    public CommentFavoriteRequest(ActivitySettingBinding binding, SettingActivity activity, Continuation<? super CommentFavoriteRequest> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CommentFavoriteRequest) (Continuation) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch gets its own object, so label begins at 0 every time.
        return (Continuation<Unit>) (Continuation) new CommentFavoriteRequest(binding, activity, (Continuation<Object>) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in on resume is rethrown rather than ending as Unit.
        ResultKt.throwOnFailure(result);
        // The first run starts clearCache; when it suspends, the resumed run (label 1) ends here.
        if (label == 0) {
            label = 1;
            Object done = ClearCacheCoroutineKt.clearCache(binding, activity, this);
            // Returning the marker hands control back; resuming re-enters with label 1 and skips
            // straight to Unit.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
