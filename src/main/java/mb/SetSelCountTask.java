package mb;

import com.qw.lvd.bean.novel.FileTxtBean;
import com.qw.lvd.bean.novel.LocalBean;

import rd.CoroutineScope;

import zc.Continuation;

/**
 * Changes the checked state of one entry in the current mind list, in place, and returns the held
 * bean.
 */
@bd.DebugMetadata(c = "com.qw.lvd.ui.novel.local.LocalViewModel$setSelCount$1", f = "LocalViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetSelCountTask extends bd.SuspendLambda implements app.functions.Function2 {
    public final boolean checked;
    public final int index;
    public final com.qw.lvd.ui.novel.local.LocalViewModel viewModel;

    public SetSelCountTask(com.qw.lvd.ui.novel.local.LocalViewModel localViewModel, int i, boolean z, zc.Continuation<? super SetSelCountTask> continuation) {
        super(2, (zc.Continuation) continuation);
        this.viewModel = localViewModel;
        this.index = i;
        this.checked = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetSelCountTask) create((CoroutineScope) obj, (zc.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final zc.Continuation<kotlin.Unit> create(Object obj, zc.Continuation<?> continuation) {
        return (Continuation) new SetSelCountTask(this.viewModel, this.index, this.checked, (zc.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Object obj2 = null;
        LocalBean localBean = (LocalBean) viewModel.getMindLiveData().getValue();
        // The index must be in 0..size-1 of the list, or get throws IndexOutOfBoundsException.
        // With no value yet, nothing changes and null is returned.
        if (localBean != null) {
            ((FileTxtBean) localBean.getList().get(index)).setFileCheck(checked);
            obj2 = localBean;
        }
        return obj2;
    }
}
