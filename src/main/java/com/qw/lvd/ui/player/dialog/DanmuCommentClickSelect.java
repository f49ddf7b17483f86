/*
 * Click handler for DmCommentData rows that ignores a row already marked as selected. For an
 * unselected row, it calls adapter.o with holder.c() and true. Unlike DanmuTypeSelectClick, it
 * writes nothing to DanmuColorSettings.
 */
package com.qw.lvd.ui.player.dialog;

import com.drake.brv.BindingAdapter;
import com.welvivio.vd.bean.DmCommentData;
import settings.DanmuColorSettings;

import kotlin.Unit;

public final class DanmuCommentClickSelect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final BindingAdapter adapter;

    public DanmuCommentClickSelect(BindingAdapter adapter) {
        super(2);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) first;
        // The click model must be DmCommentData, and a row whose getSelect returns true ends the
        // handler here.
        boolean unselected = !((DmCommentData) com.bytedance.msdk.core.admanager.c_2.a((Number) second, holder, "$this$onClick")).getSelect();
        if (unselected) {
            // the value is read but not used
            DanmuColorSettings.INSTANCE.getType();
            this.adapter.o(holder.c(), true);
        }
        return Unit.INSTANCE;
    }

}
