/*
 * Three-argument suspend lambda whose body posts the LocalBean given as its second argument to the
 * view model's system LiveData and returns Unit. invoke sets the bean on a fresh instance each
 * time, so concurrent calls do not overwrite each other.
 */
package mb;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.qw.lvd.ui.novel.local.LocalViewModel$selSysCtrl$2", f = "LocalViewModel.kt", l = {}, m = "invokeSuspend")
public final class SelectSysAllPoster extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Assigned by invoke before the body runs; remains null if a null bean was passed.
    public com.qw.lvd.bean.novel.LocalBean bean;
    public final com.qw.lvd.ui.novel.local.LocalViewModel viewModel;

    public SelectSysAllPoster(com.qw.lvd.ui.novel.local.LocalViewModel localViewModel, kotlin.coroutines.Continuation<? super SelectSysAllPoster> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = localViewModel;
    }

    // The first argument is not used; the third supplies the continuation.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SelectSysAllPoster selectSysAllPoster = new SelectSysAllPoster(this.viewModel, (kotlin.coroutines.Continuation) obj3);
        selectSysAllPoster.bean = (com.qw.lvd.bean.novel.LocalBean) obj2;
        return selectSysAllPoster.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The value reaches observers later on the main thread; a later post before that replaces
        // it.
        this.viewModel.getSystemLiveData().postValue(this.bean);
        return kotlin.Unit.INSTANCE;
    }
}
