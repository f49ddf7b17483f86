/*
 * Suspend body that sets the check flag of every item in the LocalBean held by the view model's
 * mind LiveData to one value. It then returns that same bean, or null when the LiveData holds
 * nothing. The items are changed in place, so the returned bean and the LiveData's current value
 * are the same object with the new flags.
 */
package mb;

import com.qw.lvd.bean.novel.FileTxtBean;
import com.qw.lvd.bean.novel.LocalBean;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.qw.lvd.ui.novel.local.LocalViewModel$selCtrl$1", f = "LocalViewModel.kt", l = {}, m = "invokeSuspend")
public final class SelectAllTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Flag written to every item: true checks all of them, false clears all of them.
    public final boolean checked;
    public final com.qw.lvd.ui.novel.local.LocalViewModel viewModel;

    public SelectAllTask(com.qw.lvd.ui.novel.local.LocalViewModel localViewModel, boolean z, kotlin.coroutines.Continuation<? super SelectAllTask> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = localViewModel;
        this.checked = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectAllTask) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // The copy keeps both the view model and checked, so it repeats the same action.
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (Continuation) new SelectAllTask(this.viewModel, this.checked, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Object obj2 = null;
        // getValue reads the current value at once; it is null if nothing has been set yet.
        LocalBean localBean = (LocalBean) viewModel.getMindLiveData().getValue();
        if (localBean != null) {
            // An empty list changes nothing, but the bean is still returned.
            for (FileTxtBean fileTxtBean : localBean.getList()) {
                fileTxtBean.setFileCheck(checked);
            }
            obj2 = localBean;
        }
        // Null here means there was no bean, so the caller must accept a null result.
        return obj2;
    }
}
