/*
 * Queues a list of download records with DownLoadUtil.addToQueue(list, true) in a three-argument
 * coroutine body, guarded by the shouldSave flag fixed at construction. invoke takes the list from
 * its second argument and the continuation from its third. It copies shouldSave into a new
 * instance that holds the list, then runs that instance at once.
 */
package app.download.ui;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.download.DownLoadUtil;

import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.qw.lvd.ui.mine.download.DownViewModel$setDownloadBean$2", f = "DownViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveDownloadBeanCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Filled in by invoke after construction and before invokeSuspend runs.
    public List list;
    public final boolean shouldSave;

    public SaveDownloadBeanCoroutine(boolean shouldSave, Continuation<? super SaveDownloadBeanCoroutine> continuation) {
        super(3, (Continuation<Object>) continuation);
        this.shouldSave = shouldSave;
    }

    public SaveDownloadBeanCoroutine(boolean shouldSave) {
        this(shouldSave, null);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        List beanList = (List) arg2;
        Continuation continuation = (Continuation) arg3;
        SaveDownloadBeanCoroutine coroutine = new SaveDownloadBeanCoroutine(shouldSave, continuation);
        coroutine.list = beanList;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List beanList = list;
        // Nothing is queued when shouldSave is false or the list is empty. With shouldSave true
        // and three records, all three go to addToQueue in one call. A null list throws at
        // isEmpty.
        if (shouldSave) {
            if (!beanList.isEmpty()) {
                DownLoadUtil.addToQueue(beanList, true);
            }
        }
        return Unit.INSTANCE;
    }
}
