/*
 * Retries a download from the next source: increments the bean's source index, resets its parse
 * index to 0 and restarts the job through DownLoadUtil.startJob. The first two invoke arguments
 * are ignored, and the third is the continuation.
 */
package app.download;

import com.qw.lvd.bean.DBDownLoadBean;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.qw.lvd.help.utlis.DownLoadUtil$downMp4$1$3", f = "DownLoadUtil.kt", l = {}, m = "invokeSuspend")
public final class DownloadRetryHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final DBDownLoadBean $bean;

    public DownloadRetryHandler(DBDownLoadBean dBDownLoadBean, Continuation<? super DownloadRetryHandler> continuation) {
        super(3, (Continuation) continuation);
        this.$bean = dBDownLoadBean;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call runs a fresh instance at once, so no state carries over between invocations.
        return new DownloadRetryHandler(this.$bean, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DBDownLoadBean dBDownLoadBean = this.$bean;
        Integer sourceIndex = dBDownLoadBean.getSourceIndex();
        // Throws if the bean has no source index yet; for example, 2 becomes 3.
        Intrinsics.checkNotNull(sourceIndex);
        dBDownLoadBean.setSourceIndex(new Integer(sourceIndex.intValue() + 1));
        // Parsing starts again from the first entry of the new source.
        dBDownLoadBean.setParseIndex(0);
        DownLoadUtil.startJob(this.$bean);
        return Unit.INSTANCE;
    }
}
