/*
 * Click handler for an episode row. It compares the clicked UrlBean's series name with the series
 * of the view model's current PlayBean, then either shows a toast or asks the view model to switch
 * series. In both cases it finally calls b on the popup.
 */
package com.qw.lvd.ui.player.dialog;

import androidx.databinding.BaseObservable;

import com.drake.brv.BindingAdapter;
import com.welvivio.vd.bean.PlayBean;
import com.welvivio.vd.ui.weight.dialog.VideoSeriesViewModel;
import com.qw.lvd.databinding.PopupRightSeriesBinding;

import app.functions.TwoArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import toast.ToastUtils;

public final class SeriesClickAction extends Lambda implements TwoArgFunction {

    public final PopupRightSeriesBinding binding;
    public final SeriesRightPopup popup;

    @Override
    public final Object invoke(Object holderArg, Object positionArg) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) holderArg;
        ((Number) positionArg).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        VideoSeriesViewModel viewModel = popup.seriesViewModel;
        BaseObservable observable = binding;
        String seriesName = ((PlayBean.SourceBean.UrlBean) holder.d()).getSeriesName();
        // Equal names mean the clicked episode is the current one, so only a toast is shown and
        // selectSeries is not called.
        if (Intrinsics.areEqual(viewModel.playBean.getSeriesName(), seriesName)) {
            ToastUtils.show("正在播放当前集，请切换其他剧集~");
        } else {
            PlayBean playBean = viewModel.playBean;
            // Keeps the current bean's source name and changes only the series; notifyChange then
            // refreshes the views bound to the binding.
            viewModel.selectSeries(playBean, playBean.getSourceName(), seriesName);
            observable.notifyChange();
        }

        // Reached from both branches.
        popup.b();
        return Unit.INSTANCE;
    }

    public SeriesClickAction(PopupRightSeriesBinding binding, SeriesRightPopup popup) {
        super(2);
        this.popup = popup;
        this.binding = binding;
    }
}
