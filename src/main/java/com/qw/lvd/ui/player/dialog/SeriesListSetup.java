/*
 * Configures the episode-list adapter for one PlayBean. A UrlBean binder goes into n or m,
 * depending on the result of c. g gets a SeriesItemBinder for the bean, and clicks on fr_series go
 * to a SeriesClickAction holding the popup and binding. SeriesBindAction creates a new instance
 * for each bean it receives.
 */
package com.qw.lvd.ui.player.dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.welvivio.vd.bean.PlayBean;
import com.qw.lvd.databinding.PopupRightSeriesBinding;
import com.xvvsmeuo.wia.R;

import app.functions.TwoArgFunction;
import kotlin.Unit;
import app.ui.comment.PopupRightSeriesItemBinder;
import app.ui.comment.PopupRightSeriesItemBinder2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SeriesListSetup extends Lambda implements TwoArgFunction {
    /**
     * The bean handed to the item binder; each instance keeps the bean of the emission that
     * created it.
     */
    public final PlayBean bean;
    public final PopupRightSeriesBinding binding;
    public final SeriesRightPopup popup;

    @Override
    public final Object invoke(Object adapterArg, Object recyclerArg) {
        BindingAdapter setup = (BindingAdapter) adapterArg;
        if (com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2.c(setup, "$this$setup", (RecyclerView) recyclerArg,
                "it", PlayBean.SourceBean.UrlBean.class)) {
            setup.n.put(Reflection.typeOf(PlayBean.SourceBean.UrlBean.class), new PopupRightSeriesItemBinder());
        } else {
            setup.m.put(Reflection.typeOf(PlayBean.SourceBean.UrlBean.class), new PopupRightSeriesItemBinder2());
        }

        setup.g = new SeriesItemBinder(bean);
        SeriesRightPopup seriesPopup = popup;
        PopupRightSeriesBinding seriesBinding = binding;
        // Each invoke call creates its own click handler for the fr_series view.
        setup.m(R.id.fr_series, new SeriesClickAction(seriesBinding, seriesPopup));
        return Unit.INSTANCE;
    }

    public SeriesListSetup(PlayBean bean, SeriesRightPopup popup, PopupRightSeriesBinding binding) {
        super(2);
        this.bean = bean;
        this.popup = popup;
        this.binding = binding;
    }

}
