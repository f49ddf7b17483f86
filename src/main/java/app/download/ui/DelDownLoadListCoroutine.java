/*
 * Deletes a list of download records through DownLoadUtil.INSTANCE.deleteDownLoad in a
 * three-argument coroutine body. invoke ignores its first argument, takes the list from the second
 * and the continuation from the third, stores the list on a new instance and runs that instance at
 * once.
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

@DebugMetadata(c = "com.qw.lvd.ui.mine.download.DownViewModel$delDownLoadBean$2", f = "DownViewModel.kt", l = {}, m = "invokeSuspend")
public final class DelDownLoadListCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Set by invoke just before invokeSuspend; an instance made only through the constructor keeps
    // a null list.
    public List list;

    public DelDownLoadListCoroutine(Continuation<? super DelDownLoadListCoroutine> continuation) {
        super(3, (Continuation<Object>) continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        List beanList = (List) arg2;
        Continuation continuation = (Continuation) arg3;
        DelDownLoadListCoroutine coroutine = new DelDownLoadListCoroutine(continuation);
        coroutine.list = beanList;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Whatever list invoke stored, an empty one included, is passed on unchanged.
        List beanList = list;
        DownLoadUtil.INSTANCE.deleteDownLoad(beanList);
        return Unit.INSTANCE;
    }
}
