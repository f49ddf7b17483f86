/*
 * Click handler for danmu color rows. Clicking a row that is already selected does nothing.
 * Clicking an unselected row stores its dm_color through DanmuColorSettings' color delegate, then
 * calls adapter.o with the holder's c() value and true.
 */
package com.qw.lvd.ui.player.dialog;

import com.drake.brv.BindingAdapter;
import com.welvivio.vd.bean.DmColorItem;
import settings.DanmuColorSettings;

import kotlin.Unit;

public final class DanmuColorClickSelect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final BindingAdapter adapter;

    public DanmuColorClickSelect(BindingAdapter adapter) {
        super(2);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) first;
        final DmColorItem item = (DmColorItem) com.bytedance.msdk.core.admanager.c_2.a((Number) second, holder, "$this$onClick");
        boolean unselected = !item.getSelect();
        if (unselected) {
            DanmuColorSettings settings = DanmuColorSettings.INSTANCE;
            String color = item.getDm_color();
            // A null dm_color throws here, so it never reaches the stored setting.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(color, "<set-?>");
            // Index 1 of delegatedProperties is the metadata paired with colorDelegate, while the
            // type delegate uses index 0. Swapping the indexes would hand the wrong property to
            // the delegate.
            DanmuColorSettings.colorDelegate.setValue(settings, DanmuColorSettings.delegatedProperties[1], color);
            this.adapter.o(holder.c(), true);
        }
        return Unit.INSTANCE;
    }

}
