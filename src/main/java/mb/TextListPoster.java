/*
 * Three-argument suspend lambda that stores its second argument as a LocalBean on a fresh
 * instance, then posts it to the view model's mind LiveData and returns Unit. invoke makes one
 * instance per call, so the bean field is never shared.
 */
package mb;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.qw.lvd.ui.novel.local.LocalViewModel$getTextList$2", f = "LocalViewModel.kt", l = {}, m = "invokeSuspend")
public final class TextListPoster extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Filled in by invoke before the body runs; a null argument is posted as null.
    public com.qw.lvd.bean.novel.LocalBean bean;
    public final com.qw.lvd.ui.novel.local.LocalViewModel viewModel;

    public TextListPoster(com.qw.lvd.ui.novel.local.LocalViewModel localViewModel, kotlin.coroutines.Continuation<? super TextListPoster> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = localViewModel;
    }

    // The first argument is ignored; the second is the bean and the third the continuation.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TextListPoster textListPoster = new TextListPoster(this.viewModel, (kotlin.coroutines.Continuation) obj3);
        textListPoster.bean = (com.qw.lvd.bean.novel.LocalBean) obj2;
        return textListPoster.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The value reaches observers later on the main thread, and only the last pending post is
        // delivered.
        this.viewModel.getMindLiveData().postValue(this.bean);
        return kotlin.Unit.INSTANCE;
    }
}
