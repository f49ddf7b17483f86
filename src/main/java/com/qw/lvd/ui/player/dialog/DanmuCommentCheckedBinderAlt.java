/*
 * Checked-state callback with the same steps as DanmuCommentCheckedBinder. It writes the given
 * checked flag into the DmCommentData at the given position and calls notifyChange on it, leaving
 * the third boolean argument without effect.
 */
package com.qw.lvd.ui.player.dialog;

import com.drake.brv.BindingAdapter;
import com.welvivio.vd.bean.DmCommentData;

import kotlin.Unit;

public final class DanmuCommentCheckedBinderAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final BindingAdapter adapter;

    public DanmuCommentCheckedBinderAlt(BindingAdapter adapter) {
        super(3);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int position = ((Number) first).intValue();
        boolean checked = (Boolean) second;
        ((Boolean) third).booleanValue();
        // A non-DmCommentData item at this position throws ClassCastException.
        DmCommentData dmCommentData = (DmCommentData) this.adapter.g(position);
        dmCommentData.setSelect(checked);
        dmCommentData.notifyChange();
        return Unit.INSTANCE;
    }

}
