package mb;

/**
 * Posts the LocalBean given as the second argument to the system live data. postValue may run off
 * the main thread.
 */
@bd.DebugMetadata(c = "com.qw.lvd.ui.novel.local.LocalViewModel$setSysSelCount$2", f = "LocalViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetSysSelCountPoster extends bd.SuspendLambda implements app.functions.Function3 {
    public com.qw.lvd.bean.novel.LocalBean bean;
    public final com.qw.lvd.ui.novel.local.LocalViewModel viewModel;

    public SetSysSelCountPoster(com.qw.lvd.ui.novel.local.LocalViewModel localViewModel, zc.Continuation<? super SetSysSelCountPoster> continuation) {
        super(3, (zc.Continuation) continuation);
        this.viewModel = localViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call keeps each bean to one invocation.
        SetSysSelCountPoster setSysSelCountPoster = new SetSysSelCountPoster(this.viewModel, (zc.Continuation) obj3);
        setSysSelCountPoster.bean = (com.qw.lvd.bean.novel.LocalBean) obj2;
        return setSysSelCountPoster.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.getSystemLiveData().postValue(this.bean);
        return kotlin.Unit.INSTANCE;
    }
}
