/*
 * Three-argument suspend lambda that keeps its second argument as a LocalBean on a new instance
 * and posts it to the view model's mind LiveData, returning Unit. invoke creates an instance for
 * each call, so the bean field is never shared across calls.
 */
package mb;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.qw.lvd.ui.novel.local.LocalViewModel$setSelCount$2", f = "LocalViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetSelCountPoster extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Set by invoke before invokeSuspend runs; a null argument stays null and is posted as such.
    public com.qw.lvd.bean.novel.LocalBean bean;
    public final com.qw.lvd.ui.novel.local.LocalViewModel viewModel;

    public SetSelCountPoster(com.qw.lvd.ui.novel.local.LocalViewModel localViewModel, kotlin.coroutines.Continuation<? super SetSelCountPoster> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = localViewModel;
    }

    // Reads only the bean argument and the continuation; the first argument is dropped.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SetSelCountPoster setSelCountPoster = new SetSelCountPoster(this.viewModel, (kotlin.coroutines.Continuation) obj3);
        setSelCountPoster.bean = (com.qw.lvd.bean.novel.LocalBean) obj2;
        return setSelCountPoster.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Delivery happens later on the main thread, and only the newest pending value is
        // delivered.
        this.viewModel.getMindLiveData().postValue(this.bean);
        return kotlin.Unit.INSTANCE;
    }
}
