package app.ui.comment;

import app.functions.TwoArgFunction;

import id.LambdaBase;

public final class PopupRightSeriesItemBinder extends LambdaBase implements TwoArgFunction {
    public PopupRightSeriesItemBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object model, Object position) {
        // Position must be a Number or the cast throws; the item uses layout
        // popup_right_series_item.
        return androidx.core.app.j_2.a((Number) position, model, "$this$null", com.videoapp.main.R.layout.popup_right_series_item);
    }
}
