/*
 * On each progress event, copies the progress value into the bean, sets its down state to 3 and
 * publishes it through DownLoadUtil.notifyDownload with -1.
 */
package app.download;

import com.drake.net.component.Progress;
import com.drake.net.interfaces.ProgressListener;
import com.qw.lvd.bean.DBDownLoadBean;

public final class DownloadProgressCallback extends ProgressListener {
    public final DBDownLoadBean downloadBean;

    public DownloadProgressCallback(DBDownLoadBean dBDownLoadBean) {
        super(0);
        this.downloadBean = dBDownLoadBean;
    }

    @Override
    public final void onProgress(Progress progressState) {
        this.downloadBean.setProgress(progressState.progress());
        this.downloadBean.setDownState(3);
        DownLoadUtil.notifyDownload(this.downloadBean, -1);
    }
}
