/*
 * Checked-state callback for the danmu color list. Given a position and a checked flag, it writes
 * the flag into the DmColorItem that the adapter returns for that position, then calls
 * notifyChange on that item. The third boolean argument plays no part in the result.
 */
package com.qw.lvd.ui.player.dialog;

import com.drake.brv.BindingAdapter;
import com.welvivio.vd.bean.DmColorItem;

import kotlin.Unit;

public final class DanmuColorCheckedBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final BindingAdapter adapter;

    public DanmuColorCheckedBinder(BindingAdapter adapter) {
        super(3);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int position = ((Number) first).intValue();
        boolean checked = (Boolean) second;
        ((Boolean) third).booleanValue();
        // Every item reached here must be a DmColorItem, or the cast throws ClassCastException.
        DmColorItem dmColorItem = (DmColorItem) this.adapter.g(position);
        dmColorItem.setSelect(checked);
        dmColorItem.notifyChange();
        return Unit.INSTANCE;
    }

}
