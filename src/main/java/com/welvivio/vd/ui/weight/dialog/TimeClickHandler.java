package com.welvivio.vd.ui.weight.dialog;

import com.drake.brv.BindingAdapter;

import config.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TimeClickHandler extends Lambda implements Function2 {
    public final TimePopup popup;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
        String selTime = (String) com.bytedance.msdk.core.admanager.c_2.a((Number) obj2, bindingViewHolder, "$this$onClick");
        TimePopup timePopup = this.popup;
        // The label is stored even when the choice turns the timer off.
        AppConfig.timeOffLabel = selTime;
        // Map the chosen label to a delay in seconds; other labels turn the timer off
        long timeOffSeconds = 0;
        // The switch on hashCode is confirmed with equals against the three minute labels; "不开启"
        // and "播完当前" leave the value at 0.
        int hashCode = selTime.hashCode();
        if (hashCode != 2254454) {
            if (hashCode != 2343827) {
                if (hashCode == 2433200 && selTime.equals("90分钟")) {
                    timeOffSeconds = 5400;
                }
            } else if (selTime.equals("60分钟")) {
                timeOffSeconds = 3600;
            }
        } else if (selTime.equals("30分钟")) {
            timeOffSeconds = 1800;
        }
        AppConfig.timeOffSeconds = timeOffSeconds;
        // Only the minute labels get past this check. For example, 90分钟 puts 5400 into the timer's end
        // before reset() and start().
        if (AppConfig.timeOffSeconds > 1) {
            TimePopup.internalOf(timePopup).end = AppConfig.timeOffSeconds;
            TimePopup.internalOf(timePopup).reset();
            TimePopup.internalOf(timePopup).start();
        } else {
            TimePopup.internalOf(timePopup).cancel();
        }
        timePopup.b();
        return Unit.INSTANCE;
    }

    public TimeClickHandler(TimePopup timePopup) {
        super(2);
        this.popup = timePopup;
    }
}
