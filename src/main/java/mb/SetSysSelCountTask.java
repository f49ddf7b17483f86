/*
 * Suspend body that sets the check flag of one item in a list passed in by the caller and returns
 * a new LocalBean that wraps that same list. It does not read any LiveData, so the caller decides
 * which list it changes.
 */
package mb;

import com.qw.lvd.bean.novel.FileTxtBean;
import com.qw.lvd.bean.novel.LocalBean;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.qw.lvd.ui.novel.local.LocalViewModel$setSysSelCount$1", f = "LocalViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetSysSelCountTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean checked;
    public final int index;
    // Must be non-null; the item at index is changed in place, so the caller's list sees the
    // change.
    public final List<FileTxtBean> list;

    public SetSysSelCountTask(List<FileTxtBean> list, int i, boolean z, kotlin.coroutines.Continuation<? super SetSysSelCountTask> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.list = list;
        this.index = i;
        this.checked = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetSysSelCountTask) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (Continuation) new SetSysSelCountTask(this.list, this.index, this.checked, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        LocalBean localBean = new LocalBean();
        // index must be from 0 to size minus 1; with two items, index 2 throws
        // IndexOutOfBoundsException.
        list.get(index).setFileCheck(checked);
        // The new bean holds the same list object, not a copy, so later edits to either one are
        // visible through the other.
        localBean.setList(list);
        return localBean;
    }
}
