/*
 * Click handler for danmu type rows. For a row not yet selected, it saves that row's type string
 * through DanmuColorSettings' type delegate, then calls adapter.o with the holder's c() value and
 * true. A click on an already selected row changes nothing.
 */
package com.qw.lvd.ui.player.dialog;

import com.drake.brv.BindingAdapter;
import com.welvivio.vd.bean.DmCommentData;
import settings.DanmuColorSettings;

import kotlin.Unit;

public final class DanmuTypeSelectClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final BindingAdapter adapter;

    public DanmuTypeSelectClick(BindingAdapter adapter) {
        super(2);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) first;
        final DmCommentData data = (DmCommentData) com.bytedance.msdk.core.admanager.c_2.a((Number) second, holder, "$this$onClick");
        boolean unselected = !data.getSelect();
        if (unselected) {
            DanmuColorSettings settings = DanmuColorSettings.INSTANCE;
            String type = data.getType();
            // A null type throws before the setting is written.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "<set-?>");
            // Index 0 of delegatedProperties belongs to typeDelegate, and the color delegate uses
            // index 1. Writing before calling adapter.o keeps the stored type in step with the row
            // being selected.
            DanmuColorSettings.typeDelegate.setValue(settings, DanmuColorSettings.delegatedProperties[0], type);
            this.adapter.o(holder.c(), true);
        }
        return Unit.INSTANCE;
    }

}
