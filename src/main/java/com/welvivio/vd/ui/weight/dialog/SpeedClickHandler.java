/*
 * Handles a tap on a speed option in SpeedPopup. The speed string obtained through c_2.a is stored
 * as AppConfig.currentSpeed and passed to the popup's speedCallback, after which b() is called on
 * the popup.
 */
package com.welvivio.vd.ui.weight.dialog;

import com.drake.brv.BindingAdapter;

import config.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SpeedClickHandler extends Lambda implements Function2 {
    public final SpeedPopup popup;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
        String selSpeed = (String) com.bytedance.msdk.core.admanager.c_2.a((Number) obj2, bindingViewHolder, "$this$onClick");
        SpeedPopup speedPopup = this.popup;
        // The speed is stored before the callback runs, so code that reads AppConfig.currentSpeed
        // from inside the callback already sees the new speed.
        AppConfig.currentSpeed = selSpeed;
        speedPopup.speedCallback.invoke(selSpeed);
        speedPopup.b();
        return Unit.INSTANCE;
    }

    public SpeedClickHandler(SpeedPopup speedPopup) {
        super(2);
        this.popup = speedPopup;
    }
}
