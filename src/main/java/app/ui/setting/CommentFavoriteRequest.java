package app.ui.setting;

import com.qw.lvd.databinding.ActivitySettingBinding;
import com.qw.lvd.ui.mine.setting.SettingActivity;

import java.io.File;

import files.FileUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import storage.CacheDirs;
import toast.ToastUtils;

/**
 * The clear-cache block ClearCacheConfirmListener starts: empties the app's cache directory (the
 * one SettingActivity measures) and shows the size left.
 */
public final class CommentFavoriteRequest extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ActivitySettingBinding binding;
    public final SettingActivity activity;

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
        return (Continuation<Unit>) (Continuation) new CommentFavoriteRequest(binding, activity, (Continuation<Object>) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File cacheDir = activity.getCacheDir();
        File[] entries = cacheDir.listFiles();
        if (entries != null) {
            for (File entry : entries) {
                FileUtils.delete(entry);
            }
        }
        binding.tvCacheSize.setText(CacheDirs.formatSize(FileUtils.getSize(cacheDir)));
        ToastUtils.show("清除成功");
        return Unit.INSTANCE;
    }
}
