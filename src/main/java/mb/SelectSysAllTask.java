/*
 * Suspend body that sets the check flag on every item of the LocalBean stored in the view model's
 * system LiveData. It returns that bean, changed in place. When the LiveData holds no bean it
 * changes nothing and returns null.
 */
package mb;

import com.qw.lvd.bean.novel.FileTxtBean;
import com.qw.lvd.bean.novel.LocalBean;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.qw.lvd.ui.novel.local.LocalViewModel$selSysCtrl$1", f = "LocalViewModel.kt", l = {}, m = "invokeSuspend")
public final class SelectSysAllTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Value given to every item; true checks all, false unchecks all.
    public final boolean checked;
    public final com.qw.lvd.ui.novel.local.LocalViewModel viewModel;

    public SelectSysAllTask(com.qw.lvd.ui.novel.local.LocalViewModel localViewModel, boolean z, kotlin.coroutines.Continuation<? super SelectSysAllTask> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = localViewModel;
        this.checked = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectSysAllTask) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Passes checked to the new instance so a restarted run applies the same flag.
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (Continuation) new SelectSysAllTask(this.viewModel, this.checked, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Read straight from the LiveData; null before any value has been set.
        LocalBean localBean = (LocalBean) viewModel.getSystemLiveData().getValue();
        if (localBean != null) {
            for (FileTxtBean fileTxtBean : localBean.getList()) {
                fileTxtBean.setFileCheck(checked);
            }
        }
        // Returns the same object the LiveData holds, or null when there was none.
        return localBean;
    }
}
