package app.download;

import com.qw.lvd.bean.DBDownLoadBean;

public final class DownloadProgressCallback extends t3.a_2 {
    public final DBDownLoadBean downloadBean;

    public DownloadProgressCallback(DBDownLoadBean dBDownLoadBean) {
        super(0);
        this.downloadBean = dBDownLoadBean;
    }

    @Override
    public final void a(p3.a_2 progressState) {
        // State 3 is written on every progress update, then the bean is broadcast with -1.
        this.downloadBean.setProgress(progressState.a());
        this.downloadBean.setDownState(3);
        DownLoadUtil.notifyDownload(this.downloadBean, -1);
    }
}
