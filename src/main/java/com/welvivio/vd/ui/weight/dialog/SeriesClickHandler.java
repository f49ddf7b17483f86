/*
 * Handles a tap on an episode row of SeriesDialog by comparing the row's UrlBean series name with
 * the view model's current one. On a match it shows a toast; otherwise it starts a switch to that
 * episode and closes the dialog.
 */
package com.welvivio.vd.ui.weight.dialog;

import com.drake.brv.BindingAdapter;
import com.welvivio.vd.bean.PlayBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import toast.ToastUtils;

public final class SeriesClickHandler extends Lambda implements Function2 {
    public final SeriesDialog dialog;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
        SeriesDialog seriesDialog = this.dialog;
        VideoSeriesViewModel seriesViewModel = (VideoSeriesViewModel) seriesDialog.viewModel.getValue();
        SeriesDialog seriesDialog2 = this.dialog;
        String seriesName = ((PlayBean.SourceBean.UrlBean) bindingViewHolder.d()).getSeriesName();
        // Picking the episode that is already playing only shows a hint
        if (Intrinsics.areEqual(seriesViewModel.playBean.getSeriesName(), seriesName)) {
            ToastUtils.show("正在播放当前集，请切换其他剧集~");
        } else {
            // The current source name is passed on, so SelectSeriesAction keeps the source and
            // changes only the episode, unless that stored name is still empty.
            seriesViewModel.selectSeries(seriesViewModel.playBean, seriesViewModel.playBean.getSourceName(), seriesName);
            seriesDialog2.dismiss();
        }
        return Unit.INSTANCE;
    }

    public SeriesClickHandler(SeriesDialog seriesDialog) {
        super(2);
        this.dialog = seriesDialog;
    }
}
