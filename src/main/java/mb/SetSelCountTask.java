/*
 * Suspend body that sets the check flag of one item, chosen by position, in the LocalBean held by
 * the view model's mind LiveData. It returns that bean, changed in place, or null when the
 * LiveData is empty. The position must fall inside the bean's list.
 */
package mb;

import com.qw.lvd.bean.novel.FileTxtBean;
import com.qw.lvd.bean.novel.LocalBean;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.qw.lvd.ui.novel.local.LocalViewModel$setSelCount$1", f = "LocalViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetSelCountTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean checked;
    // Zero-based position in the bean's list; it must be at least 0 and less than the list size.
    public final int index;
    public final com.qw.lvd.ui.novel.local.LocalViewModel viewModel;

    public SetSelCountTask(com.qw.lvd.ui.novel.local.LocalViewModel localViewModel, int i, boolean z, kotlin.coroutines.Continuation<? super SetSelCountTask> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = localViewModel;
        this.index = i;
        this.checked = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetSelCountTask) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Copies the view model, index and checked, so the new instance targets the same item.
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (Continuation) new SetSelCountTask(this.viewModel, this.index, this.checked, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Object obj2 = null;
        // Null here means the LiveData has no value yet, and the body then does nothing.
        LocalBean localBean = (LocalBean) viewModel.getMindLiveData().getValue();
        // With three items, index 0 to 2 works, while index 3 throws IndexOutOfBoundsException.
        if (localBean != null) {
            ((FileTxtBean) localBean.getList().get(index)).setFileCheck(checked);
            obj2 = localBean;
        }
        // The caller receives either the updated bean or null.
        return obj2;
    }
}
