/*
 * Three-argument suspend lambda that posts the LocalBean given as its second argument to the view
 * model's system LiveData and returns Unit. Each invoke builds its own instance to hold the bean.
 */
package mb;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.qw.lvd.ui.novel.local.LocalViewModel$sysReset$2", f = "LocalViewModel.kt", l = {}, m = "invokeSuspend")
public final class SysResetPoster extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Set by invoke before invokeSuspend runs; null if a null bean was passed.
    public com.qw.lvd.bean.novel.LocalBean bean;
    public final com.qw.lvd.ui.novel.local.LocalViewModel viewModel;

    public SysResetPoster(com.qw.lvd.ui.novel.local.LocalViewModel localViewModel, kotlin.coroutines.Continuation<? super SysResetPoster> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = localViewModel;
    }

    // Uses the second argument as the bean and the third as the continuation; the first is
    // ignored.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SysResetPoster sysResetPoster = new SysResetPoster(this.viewModel, (kotlin.coroutines.Continuation) obj3);
        sysResetPoster.bean = (com.qw.lvd.bean.novel.LocalBean) obj2;
        return sysResetPoster.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Observers get the value later on the main thread; a newer post before delivery replaces
        // it.
        this.viewModel.getSystemLiveData().postValue(this.bean);
        return kotlin.Unit.INSTANCE;
    }
}
