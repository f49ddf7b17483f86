/*
 * Observer for the download popup. An update whose state is 8 or 5 makes it look up the repository
 * record for each series of the popup's video and update that URL's image id, then refresh the
 * popup. Updates in any other state are ignored.
 */
package app.ui.comment;

import androidx.lifecycle.Observer;

import app.data.BoxRepository;

import com.welvivio.vd.bean.PlayBean;
import com.qw.lvd.bean.DBDownLoadBean;
import com.qw.lvd.ui.player.dialog.DownLoadPopup;
import com.xvvsmeuo.wia.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class DownloadStateObserver implements Observer {
    public final DownLoadPopup popup;

    public DownloadStateObserver(DownLoadPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onChanged(Object value) {
        DownLoadPopup popup = this.popup;
        DBDownLoadBean it = (DBDownLoadBean) value;
        int defaultLevel = DownLoadPopup.DEFAULT_LEVEL;
        Intrinsics.checkNotNullParameter(popup, "this$0");
        if (it.getDownState() == 8 || it.getDownState() == 5) {
            Iterator iterator = popup.playBean.getSourceBean().getSeriesUrls().iterator();

            while (iterator.hasNext()) {
                PlayBean.SourceBean.UrlBean urlBean = (PlayBean.SourceBean.UrlBean) iterator.next();
                BoxRepository repository = BoxRepository.instance;
                int videoId = popup.downloadInfo.videoId;
                String seriesName = urlBean.getSeriesName();
                repository.getClass();
                // The variable is reused for each looked-up record, so after the first pass it no
                // longer holds the incoming update.
                it = BoxRepository.findDownloadBean(videoId, seriesName);
                if (it != null) {
                    // A found record in any state other than 5 leaves the image id as it was. A
                    // missing record resets it to -1, which puts the entry back in
                    // DownloadClickListener's selection.
                    if (it.getDownState() == 5) {
                        urlBean.setDownImgId(R.mipmap.down_finish);
                    }
                } else {
                    urlBean.setDownImgId(-1);
                }
            }

            popup.refresh();
        }

    }
}
