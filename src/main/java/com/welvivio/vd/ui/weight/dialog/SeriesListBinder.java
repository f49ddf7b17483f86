/*
 * Renders one PlayBean into SeriesDialog's series RecyclerView each time the observed LiveData
 * emits, reading the dialog's binding, so it can only run once that binding exists.
 */
package com.welvivio.vd.ui.weight.dialog;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import com.drake.brv.utils.RecyclerUtilsKt;

import com.welvivio.vd.bean.PlayBean;
import com.welvivio.vd.databinding.DialogSeriesFragmentBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SeriesListBinder extends Lambda implements Function1 {

    public SeriesListBinder(SeriesDialog dialog) {
        super(1);
        this.owner = dialog;
    }

    public final SeriesDialog owner;

    @Override
    public final Object invoke(Object o) {
        PlayBean bean = (PlayBean) o;
        DialogSeriesFragmentBinding dialogBinding = (DialogSeriesFragmentBinding) owner.getBinding();
        RecyclerView binding = dialogBinding.seriesRecycler;
        Intrinsics.checkNotNullExpressionValue(binding, "seriesRecycler");
        // A vod_type of 3 gives three grid columns, and any other type gives five.
        RecyclerUtilsKt.grid(binding, bean.getVod_type() != 3 ? 5 : 3);
        // Runs on every emission, so this check stops a new divider being added on each call.
        if (binding.getItemDecorationCount() == 0) {
            RecyclerUtilsKt.divider(binding, DividerDecorationConfig.INSTANCE);
        }

        RecyclerUtilsKt.setup(binding, new SeriesAdapterSetup(bean, owner)).p(bean.getSourceBean().getSeriesUrls());
        int position = 0;
        // Scrolls to seriesPos only when it lies strictly inside the url list; for example,
        // seriesPos 12 with 10 urls, or a seriesPos of 0 or below, scrolls to 0.
        if (bean.getSeriesPos() > 0 && bean.getSeriesPos() < bean.getSourceBean().getSeriesUrls().size()) {
            position = bean.getSeriesPos();
        }
        dialogBinding.seriesRecycler.scrollToPosition(position);
        return Unit.INSTANCE;
    }


}
