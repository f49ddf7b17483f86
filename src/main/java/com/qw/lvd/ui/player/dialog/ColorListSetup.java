/*
 * Configures the BindingAdapter of a danmu colour list: it registers an item binder for
 * DmColorItem, installs a DanmuColorCheckedBinder, an onBind step and a click handler on the
 * shape_dm view. SendDmPopup and SendFullDanMuDialog both pass INSTANCE to RecyclerUtilsKt.setup,
 * so every colour list they build gets this same wiring.
 */
package com.qw.lvd.ui.player.dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.welvivio.vd.bean.DmColorItem;
import com.xvvsmeuo.wia.R;

import app.functions.TwoArgFunction;
import kotlin.Unit;
import app.ui.comment.DmColorItemBinder;
import app.ui.comment.DmColorItemBinder2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * @description: 颜色
 */
public final class ColorListSetup extends Lambda implements TwoArgFunction {
    /**
     * Holds no state, so one instance serves every colour list; the helpers it installs are
     * created anew, bound to the given adapter, on each invoke call.
     */
    public static final ColorListSetup INSTANCE = new ColorListSetup();

    @Override
    public final Object invoke(Object adapterArg, Object recyclerArg) {
        BindingAdapter setup = (BindingAdapter) adapterArg;
        if (com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2.c(setup, "$this$setup", (RecyclerView) recyclerArg,
                "it", DmColorItem.class)) {
            setup.n.put(Reflection.typeOf(DmColorItem.class), new DmColorItemBinder());
        } else {
            setup.m.put(Reflection.typeOf(DmColorItem.class), new DmColorItemBinder2());
        }
        setup.j = new DanmuColorCheckedBinder(setup);
        setup.onBind(DanmuColorInitializer.INSTANCE);
        setup.m(R.id.shape_dm, new DanmuColorClickSelect(setup));
        return Unit.INSTANCE;
    }

    public ColorListSetup() {
        super(2);
    }
}
