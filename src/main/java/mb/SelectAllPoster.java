/*
 * Three-argument suspend lambda that stores its second argument as a LocalBean on a new instance,
 * then posts it to the view model's mind LiveData and returns Unit. Each call gets its own
 * instance, so the bean field never carries over between calls.
 */
package mb;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.qw.lvd.ui.novel.local.LocalViewModel$selCtrl$2", f = "LocalViewModel.kt", l = {}, m = "invokeSuspend")
public final class SelectAllPoster extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Filled in by invoke before invokeSuspend reads it; a null bean is posted as null.
    public com.qw.lvd.bean.novel.LocalBean bean;
    public final com.qw.lvd.ui.novel.local.LocalViewModel viewModel;

    public SelectAllPoster(com.qw.lvd.ui.novel.local.LocalViewModel localViewModel, kotlin.coroutines.Continuation<? super SelectAllPoster> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = localViewModel;
    }

    // Only the second argument (the bean) and the third (the continuation) are used.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SelectAllPoster selectAllPoster = new SelectAllPoster(this.viewModel, (kotlin.coroutines.Continuation) obj3);
        selectAllPoster.bean = (com.qw.lvd.bean.novel.LocalBean) obj2;
        return selectAllPoster.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // postValue delivers on the main thread later, and a newer post before delivery replaces
        // this value.
        this.viewModel.getMindLiveData().postValue(this.bean);
        return kotlin.Unit.INSTANCE;
    }
}
