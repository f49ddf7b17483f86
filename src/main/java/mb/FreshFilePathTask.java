/*
 * Suspend body that returns whatever FileListSource.loadFiles(null, false) yields and keeps no
 * state of its own beyond the view model reference. invoke goes through create, so every run
 * starts on a new instance.
 */
package mb;

import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.qw.lvd.ui.novel.local.LocalViewModel$freshFilePath$1", f = "LocalViewModel.kt", l = {}, m = "invokeSuspend")
public final class FreshFilePathTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.qw.lvd.ui.novel.local.LocalViewModel viewModel;

    public FreshFilePathTask(com.qw.lvd.ui.novel.local.LocalViewModel localViewModel, kotlin.coroutines.Continuation<? super FreshFilePathTask> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = localViewModel;
    }

    // The scope argument is only cast, never read; Unit is the start value for the body.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FreshFilePathTask) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Carries the view model into the copy and ignores the receiver object.
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (Continuation) new FreshFilePathTask(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // An exception from the loader leaves invokeSuspend uncaught and fails this coroutine.
        return app.file.FileListSource.loadFiles(null, false);
    }
}
