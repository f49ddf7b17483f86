/*
 * Click callback for the right-side source drawer. It gets the row's PlayBean.SourceBean from a
 * helper call given the position and holder. Only if that source is not already checked does it
 * pass the source index and 0 to the popup's onSourceSelected and then call b() on the popup.
 */
package com.qw.lvd.ui.dialog;

import com.drake.brv.BindingAdapter;
import com.welvivio.vd.bean.PlayBean;

import app.functions.TwoArgFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SourceRightClickListener extends Lambda implements TwoArgFunction {
    public final SourceRightPopup $popup;

    public SourceRightClickListener(SourceRightPopup sourceRightPopup) {
        super(2);
        this.$popup = sourceRightPopup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
        PlayBean.SourceBean sourceBean = (PlayBean.SourceBean) com.bytedance.msdk.core.admanager.c_2.a(
                (Number) obj2, bindingViewHolder, "$this$onClick");
        if (!sourceBean.getCheckSource()) {
            this.$popup.onSourceSelected.invoke(sourceBean.getSourceIndex(), 0);
            this.$popup.b();
        }
        return Unit.INSTANCE;
    }
}
