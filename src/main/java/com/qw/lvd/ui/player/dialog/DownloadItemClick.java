/*
 * Click handler for episode rows in the download popup, with behaviour chosen by the popup's
 * batchMode flag. In batch mode, the row's download icon id picks the action: the down icon
 * launches DelDownLoadBeanCoroutine on the DownViewModel and chains DelDownLoadListCoroutine
 * through Coroutines.onSuccess. The finished icon only shows a toast, and any other icon starts a
 * download for that series. Outside batch mode, the click switches the player to the row's episode
 * unless it is the one already playing, then calls popup.b().
 */
package com.qw.lvd.ui.player.dialog;

import com.drake.brv.BindingAdapter;
import com.welvivio.core.base.LBaseViewModel;
import com.welvivio.vd.bean.PlayBean;
import com.welvivio.vd.ui.weight.dialog.VideoSeriesViewModel;
import com.qw.lvd.databinding.PopupDownloadBinding;
import com.qw.lvd.ui.mine.download.DownViewModel;
import com.xvvsmeuo.wia.R;
import app.core.coroutine.Coroutines;
import app.download.ui.DelDownLoadBeanCoroutine;
import app.download.ui.DelDownLoadListCoroutine;

import kotlin.Unit;

import toast.ToastUtils;

public final class DownloadItemClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final DownLoadPopup popup;
    public final PopupDownloadBinding binding;

    public DownloadItemClick(DownLoadPopup popup, PopupDownloadBinding binding) {
        super(2);
        this.popup = popup;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) first;
        final PlayBean.SourceBean.UrlBean bean = (PlayBean.SourceBean.UrlBean) com.bytedance.msdk.core.admanager.c_2.a((Number) second, holder, "$this$onClick");
        boolean batchMode = this.popup.batchMode;
        if (batchMode) {
            // The icon id serves as the row's download state. For example, a row whose
            // getDownImgId() equals R.mipmap.down_finish gets only a toast, and no view model is
            // touched.
            switch (bean.getDownImgId()) {
                case R.mipmap.down:
                    DownViewModel downViewModel = this.popup.downViewModel;
                    VideoSeriesViewModel seriesViewModel = this.popup.seriesViewModel;
                    String seriesName = bean.getSeriesName();
                    // These checks throw before anything is launched if the series view model or
                    // the series name is null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seriesViewModel, "viewModel");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seriesName, "seriesName");
                    Coroutines.onSuccess(LBaseViewModel.launch(downViewModel, new DelDownLoadBeanCoroutine(seriesViewModel, seriesName, null)), new DelDownLoadListCoroutine(null));
                break;
                case R.mipmap.down_finish:
                    ToastUtils.show("该视频下载已完成");
                break;
                // Any icon other than down or down_finish, including an unset one, counts as not
                // yet downloaded and starts a download by series name.
                default:
                    this.popup.startDownload(bean.getSeriesName());
                break;
            }
        } else {
            VideoSeriesViewModel seriesViewModel = this.popup.seriesViewModel;
            PopupDownloadBinding popupBinding = this.binding;
            String seriesName = ((PlayBean.SourceBean.UrlBean) holder.d()).getSeriesName();
            // areEqual also handles a null series name. When the current playBean's series name
            // matches the clicked one, a toast reports it is already playing and the series is
            // left alone.
            boolean isPlaying = kotlin.jvm.internal.Intrinsics.areEqual(seriesViewModel.playBean.getSeriesName(), seriesName);
            if (isPlaying) {
                ToastUtils.show("正在播放当前集，请切换其他剧集~");
            } else {
                PlayBean playBean = seriesViewModel.playBean;
                // The current playBean and its own source name are passed, so the switch stays
                // within the source now playing. Calling notifyChange afterwards tells the popup
                // binding's observers that all its properties changed.
                seriesViewModel.selectSeries(playBean, playBean.getSourceName(), seriesName);
                popupBinding.notifyChange();
            }
            // This call runs in both non-batch outcomes, the already-playing one included, while
            // batch-mode clicks never reach it.
            this.popup.b();
        }
        return Unit.INSTANCE;
    }

}
