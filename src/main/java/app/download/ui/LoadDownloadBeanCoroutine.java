/*
 * Loads all stored download records through BoxRepository.getAllDownloads in a coroutine body and
 * returns that result unchanged. invoke ignores its first argument, wraps the continuation from
 * the second in a new instance and runs it at once. create does the same with its continuation.
 * The constructor with no arguments passes a null continuation.
 */
package app.download.ui;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.data.BoxRepository;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.qw.lvd.ui.mine.download.DownViewModel$setDownloadBean$1", f = "DownViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadDownloadBeanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public LoadDownloadBeanCoroutine(Continuation<? super LoadDownloadBeanCoroutine> continuation) {
        super(2, (Continuation<Object>) continuation);
    }

    public LoadDownloadBeanCoroutine() {
        this(null);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Continuation continuation = (Continuation) arg2;
        return new LoadDownloadBeanCoroutine(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadDownloadBeanCoroutine((Continuation<Object>) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The repository result, an empty one included, is returned as is, with no filtering or
        // copying here.
        return BoxRepository.getAllDownloads();
    }
}
