package mb;

import zc.Continuation;

/**
 * Background step of the path refresh. Its only work is the scan below, and the scan's return
 * value becomes this coroutine's result as is.
 */
@bd.DebugMetadata(c = "com.qw.lvd.ui.novel.local.LocalViewModel$freshFilePath$1", f = "LocalViewModel.kt", l = {}, m = "invokeSuspend")
public final class FreshFilePathTask extends bd.SuspendLambda implements app.functions.Function2 {
    public final com.qw.lvd.ui.novel.local.LocalViewModel viewModel;

    public FreshFilePathTask(com.qw.lvd.ui.novel.local.LocalViewModel localViewModel, zc.Continuation<? super FreshFilePathTask> continuation) {
        super(2, (zc.Continuation) continuation);
        this.viewModel = localViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so no state carries over between
        // invocations.
        return ((FreshFilePathTask) create((rd.CoroutineScope) obj, (zc.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final zc.Continuation<kotlin.Unit> create(Object obj, zc.Continuation<?> continuation) {
        return (Continuation) new FreshFilePathTask(this.viewModel, (zc.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The arguments null and false are passed as they stand.
        return sa.TxtFileQuery.scanFiles(null, false);
    }
}
