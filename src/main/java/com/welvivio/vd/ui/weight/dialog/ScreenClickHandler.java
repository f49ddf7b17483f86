package com.welvivio.vd.ui.weight.dialog;

import com.drake.brv.BindingAdapter;

import config.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenClickHandler extends Lambda implements Function2 {
    public final ScreenPopup popup;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
        ScreenPopup screenPopup = this.popup;
        // The same c() value is saved as the screen scale type first and is then passed to
        // onSpeedSelected.
        AppConfig.saveScreenScaleType(bindingViewHolder.c());
        screenPopup.onSpeedSelected.invoke(bindingViewHolder.c());
        screenPopup.b();
        return Unit.INSTANCE;
    }

    public ScreenClickHandler(ScreenPopup screenPopup) {
        super(2);
        this.popup = screenPopup;
    }
}
