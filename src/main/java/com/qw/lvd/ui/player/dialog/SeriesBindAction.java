/*
 * Rebuilds the episode list of SeriesRightPopup from a PlayBean. It lays recyclerSeries out
 * linearly and adds DividerSetup's divider. It then sets up the adapter with a SeriesListSetup
 * bound to that bean and passes the series URLs of the bean's source to p.
 */
package com.qw.lvd.ui.player.dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.welvivio.vd.bean.PlayBean;
import com.qw.lvd.databinding.PopupRightSeriesBinding;

import app.functions.OneArgFunction;
import kotlin.Unit;
import com.drake.brv.utils.RecyclerUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs on each PlayBean emission. It re-applies layout and adapter setup to
 * recyclerSeries each time and adds the divider only once.
 */
public final class SeriesBindAction extends Lambda implements OneArgFunction {
    /**
     * Captured at creation, together with popup, and passed to each new SeriesListSetup.
     */
    public final PopupRightSeriesBinding binding;
    public final SeriesRightPopup popup;

    @Override
    public final Object invoke(Object value) {
        PlayBean playBean = (PlayBean) value;
        PopupRightSeriesBinding seriesBinding = binding;
        SeriesRightPopup seriesPopup = popup;
        RecyclerView recyclerSeries = seriesBinding.recyclerSeries;
        Intrinsics.checkNotNullExpressionValue(recyclerSeries, "recyclerSeries");
        RecyclerUtilsKt.linear(recyclerSeries);
        // RecyclerView keeps every decoration added to it, so without this check each emission
        // would add one more divider.
        if (recyclerSeries.getItemDecorationCount() == 0) {
            RecyclerUtilsKt.divider(recyclerSeries, DividerSetup.INSTANCE);
        }
        // A fresh SeriesListSetup per emission means its item binder sees this bean rather than
        // the one from an earlier emission.
        RecyclerUtilsKt.setup(recyclerSeries, new SeriesListSetup(playBean, seriesPopup, seriesBinding)).p(playBean.getSourceBean().getSeriesUrls());
        return Unit.INSTANCE;
    }

    public SeriesBindAction(PopupRightSeriesBinding binding, SeriesRightPopup popup) {
        super(1);
        this.binding = binding;
        this.popup = popup;
    }

}
