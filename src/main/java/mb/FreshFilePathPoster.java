/*
 * Three-argument suspend lambda that takes its second argument as a LocalBean and posts it to the
 * view model's system LiveData, returning Unit. invoke builds a fresh instance for each call and
 * stores the bean on it before running the body. Because of this, two calls never share the bean
 * field.
 */
package mb;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.qw.lvd.ui.novel.local.LocalViewModel$freshFilePath$2", f = "LocalViewModel.kt", l = {}, m = "invokeSuspend")
public final class FreshFilePathPoster extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Written by invoke on the new instance just before invokeSuspend runs, so it is null until
    // then.
    public com.qw.lvd.bean.novel.LocalBean bean;
    public final com.qw.lvd.ui.novel.local.LocalViewModel viewModel;

    public FreshFilePathPoster(com.qw.lvd.ui.novel.local.LocalViewModel localViewModel, kotlin.coroutines.Continuation<? super FreshFilePathPoster> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = localViewModel;
    }

    // The first argument is ignored, the second must be a LocalBean or null, and the third is the
    // continuation.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FreshFilePathPoster freshFilePathPoster = new FreshFilePathPoster(this.viewModel, (kotlin.coroutines.Continuation) obj3);
        freshFilePathPoster.bean = (com.qw.lvd.bean.novel.LocalBean) obj2;
        return freshFilePathPoster.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // postValue hands the bean to the main thread. If several values are posted before
        // delivery, observers see only the last one.
        this.viewModel.getSystemLiveData().postValue(this.bean);
        return kotlin.Unit.INSTANCE;
    }
}
