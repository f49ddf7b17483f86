/*
 * Finishes a download once the file is ready. It takes the File from the second invoke argument,
 * sets $bean's state to 5 and records the file's absolute path as its local URL. It then saves
 * $bean through BoxRepository and publishes it. Finally it passes the separate $downBean to
 * DownLoadUtil.finishDownload.
 */
package app.download;

import com.qw.lvd.bean.DBDownLoadBean;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.data.BoxRepository;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.qw.lvd.help.utlis.DownLoadUtil$downMp4$1$2", f = "DownLoadUtil.kt", l = {}, m = "invokeSuspend")
public final class DownloadSuccessHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public File file;
    public final DBDownLoadBean $bean;
    public final DBDownLoadBean $downBean;

    public DownloadSuccessHandler(DBDownLoadBean dBDownLoadBean, DBDownLoadBean dBDownLoadBean2, Continuation<? super DownloadSuccessHandler> continuation) {
        super(3, (Continuation) continuation);
        this.$bean = dBDownLoadBean;
        this.$downBean = dBDownLoadBean2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DownloadSuccessHandler downloadSuccessHandler = new DownloadSuccessHandler(this.$bean, this.$downBean, (Continuation) obj3);
        // Only the second argument is used, and it must be a File or the cast throws
        // ClassCastException.
        downloadSuccessHandler.file = (File) obj2;
        return downloadSuccessHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        File file2 = this.file;
        // State and path are set before saving, so the stored record holds both; finishDownload
        // runs only after the save and the notification.
        this.$bean.setDownState(5);
        DBDownLoadBean dBDownLoadBean = this.$bean;
        String absolutePath = file2.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "file.absolutePath");
        dBDownLoadBean.setLocalUrl(absolutePath);
        BoxRepository.saveDownload(this.$bean);
        DownLoadUtil.notifyDownload(this.$bean, -1);
        DownLoadUtil.INSTANCE.finishDownload(this.$downBean);
        return Unit.INSTANCE;
    }
}
