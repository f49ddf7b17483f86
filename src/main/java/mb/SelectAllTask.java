package mb;

import com.qw.lvd.bean.novel.FileTxtBean;
import com.qw.lvd.bean.novel.LocalBean;

import rd.CoroutineScope;

import zc.Continuation;

/**
 * Sets every entry of the current mind list to the given checked state. The held bean is changed
 * in place and that same bean is returned.
 */
@bd.DebugMetadata(c = "com.qw.lvd.ui.novel.local.LocalViewModel$selCtrl$1", f = "LocalViewModel.kt", l = {}, m = "invokeSuspend")
public final class SelectAllTask extends bd.SuspendLambda implements app.functions.Function2 {
    public final boolean checked;
    public final com.qw.lvd.ui.novel.local.LocalViewModel viewModel;

    public SelectAllTask(com.qw.lvd.ui.novel.local.LocalViewModel localViewModel, boolean z, zc.Continuation<? super SelectAllTask> continuation) {
        super(2, (zc.Continuation) continuation);
        this.viewModel = localViewModel;
        this.checked = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectAllTask) create((CoroutineScope) obj, (zc.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final zc.Continuation<kotlin.Unit> create(Object obj, zc.Continuation<?> continuation) {
        return (Continuation) new SelectAllTask(this.viewModel, this.checked, (zc.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Object obj2 = null;
        // The change is made to the object the live data already holds, before anything is posted.
        LocalBean localBean = (LocalBean) viewModel.getMindLiveData().getValue();
        // With no value yet, nothing is changed and the result is null.
        if (localBean != null) {
            for (FileTxtBean fileTxtBean : localBean.getList()) {
                fileTxtBean.setFileCheck(checked);
            }
            obj2 = localBean;
        }
        return obj2;
    }
}
