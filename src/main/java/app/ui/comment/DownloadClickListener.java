/*
 * Click handler on the download popup that collects the series URLs whose download image id is -1.
 * When none are found it shows a toast. Otherwise it opens a confirm popup whose message includes
 * that count, with a DownloadAllConfirmListener bound to this popup and a DownloadConfirmCallback
 * attached. What happens on confirm or cancel is decided in those two classes.
 */
package app.ui.comment;

import android.app.Activity;
import android.view.View;

import com.welvivio.vd.bean.PlayBean;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.qw.lvd.ui.player.dialog.DownLoadPopup;

import com.lxj.xpopup.core.PopupInfo;

import kotlin.jvm.internal.Intrinsics;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class DownloadClickListener implements View.OnClickListener {
    public final DownLoadPopup popup;

    public DownloadClickListener(DownLoadPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        DownLoadPopup popup = this.popup;
        int defaultLevel = DownLoadPopup.DEFAULT_LEVEL;
        Intrinsics.checkNotNullParameter(popup, "this$0");
        Iterable seriesUrls = popup.playBean.getSourceBean().getSeriesUrls();
        ArrayList list = new ArrayList<>();
        Iterator iterator = seriesUrls.iterator();

        // The outer loop body runs only once: the inner loop drains the iterator, and the method
        // then returns unconditionally.
        while(true) {
            while(iterator.hasNext()) {
                Object item = iterator.next();
                PlayBean.SourceBean.UrlBean it = (PlayBean.SourceBean.UrlBean) item;
                // -1 is also the value DownloadStateObserver assigns when the repository holds no
                // download record for a series.
                if (it.getDownImgId() == -1) {
                    list.add(item);
                }
            }

            // Example: with 5 series URLs of which 2 have image id -1, size is 2 and the confirm
            // popup is shown. With none at -1, size is 0 and only the toast appears.
            int size = list.size();
            if (size == 0) {
                ToastUtils.show("已经全部下载了");
            } else {
                Activity context = popup.getActivity();
                PopupInfo popupInfo = new PopupInfo();
                String msg = androidx.constraintlayout.core.a_2.c("确定要下载", size, "个视频么?");
                DownloadAllConfirmListener onConfirm = new DownloadAllConfirmListener(popup);
                DownloadConfirmCallback cl = new DownloadConfirmCallback();
                ConfirmPopupView popupView = new ConfirmPopupView(context);
                popupView.A = msg;
                popupView.B = "是否立即下载";
                popupView.C = null;
                popupView.D = "取消";
                popupView.E = "确定";
                popupView.u = cl;
                popupView.v = onConfirm;
                popupView.I = false;
                popupView.a_5 = popupInfo;
                popupView.show();
            }

            return;
        }
    }

}
