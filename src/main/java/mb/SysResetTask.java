/*
 * Suspend body that clears the check flag on every item of the list it was built with. It returns
 * a new LocalBean that wraps that list. A null list gives a bean whose list is never set.
 */
package mb;

import com.qw.lvd.bean.novel.FileTxtBean;
import com.qw.lvd.bean.novel.LocalBean;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.qw.lvd.ui.novel.local.LocalViewModel$sysReset$1", f = "LocalViewModel.kt", l = {}, m = "invokeSuspend")
public final class SysResetTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // The list whose items are cleared in place; it may be null.
    public final List<FileTxtBean> list;

    public SysResetTask(List<FileTxtBean> list, kotlin.coroutines.Continuation<? super SysResetTask> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SysResetTask) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (Continuation) new SysResetTask(this.list, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        LocalBean localBean = new LocalBean();
        List<FileTxtBean> list = this.list;
        // With a null list, the loop and setList are both skipped, and the bean keeps whatever
        // list LocalBean starts with.
        if (list != null) {
            for (FileTxtBean fileTxtBean : list) {
                fileTxtBean.setFileCheck(false);
            }
            // The bean wraps the same list, so the caller's list also shows every flag as false.
            localBean.setList(list);
        }
        // A new bean comes back on every run, even when the list was null.
        return localBean;
    }
}
