package mb;

/**
 * Final step of the text-list load: posts the LocalBean given as the second argument to the mind
 * live data.
 */
@bd.DebugMetadata(c = "com.qw.lvd.ui.novel.local.LocalViewModel$getTextList$2", f = "LocalViewModel.kt", l = {}, m = "invokeSuspend")
public final class TextListPoster extends bd.SuspendLambda implements app.functions.Function3 {
    public com.qw.lvd.bean.novel.LocalBean bean;
    public final com.qw.lvd.ui.novel.local.LocalViewModel viewModel;

    public TextListPoster(com.qw.lvd.ui.novel.local.LocalViewModel localViewModel, zc.Continuation<? super TextListPoster> continuation) {
        super(3, (zc.Continuation) continuation);
        this.viewModel = localViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A fresh instance per call, so each posted bean belongs to one invocation only.
        TextListPoster textListPoster = new TextListPoster(this.viewModel, (zc.Continuation) obj3);
        textListPoster.bean = (com.qw.lvd.bean.novel.LocalBean) obj2;
        return textListPoster.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.getMindLiveData().postValue(this.bean);
        return kotlin.Unit.INSTANCE;
    }
}
