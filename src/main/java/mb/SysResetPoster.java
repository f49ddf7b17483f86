package mb;

/**
 * Posts the LocalBean passed as the second argument to the system live data. A null bean is posted
 * as is.
 */
@bd.DebugMetadata(c = "com.qw.lvd.ui.novel.local.LocalViewModel$sysReset$2", f = "LocalViewModel.kt", l = {}, m = "invokeSuspend")
public final class SysResetPoster extends bd.SuspendLambda implements app.functions.Function3 {
    public com.qw.lvd.bean.novel.LocalBean bean;
    public final com.qw.lvd.ui.novel.local.LocalViewModel viewModel;

    public SysResetPoster(com.qw.lvd.ui.novel.local.LocalViewModel localViewModel, zc.Continuation<? super SysResetPoster> continuation) {
        super(3, (zc.Continuation) continuation);
        this.viewModel = localViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A fresh instance per call keeps beans from separate calls apart.
        SysResetPoster sysResetPoster = new SysResetPoster(this.viewModel, (zc.Continuation) obj3);
        sysResetPoster.bean = (com.qw.lvd.bean.novel.LocalBean) obj2;
        return sysResetPoster.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.getSystemLiveData().postValue(this.bean);
        return kotlin.Unit.INSTANCE;
    }
}
