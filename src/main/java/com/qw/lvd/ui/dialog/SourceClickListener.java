/*
 * Click callback for rows in the bottom source popup. It acts only on holders whose view type is
 * R.layout.video_source_item. For those it casts d() to PlayBean.SourceBean, passes the bean's
 * source index and 0 to the popup's onSourceSelected, and calls b() on the popup.
 */
package com.qw.lvd.ui.dialog;

import com.drake.brv.BindingAdapter;
import com.welvivio.vd.bean.PlayBean;
import com.xvvsmeuo.wia.R;

import app.functions.TwoArgFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SourceClickListener extends Lambda implements TwoArgFunction {
    public final SourcePopup $popup;

    public SourceClickListener(SourcePopup sourcePopup) {
        super(2);
        this.$popup = sourcePopup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onClick");
        // Holders of any other view type are ignored, and Unit is still returned.
        if (bindingViewHolder.getItemViewType() == R.layout.video_source_item) {
            PlayBean.SourceBean sourceBean = (PlayBean.SourceBean) bindingViewHolder.d();
            this.$popup.onSourceSelected.invoke(sourceBean.getSourceIndex(), 0);
            this.$popup.b();
        }
        return Unit.INSTANCE;
    }
}
