/*
 * Two-argument item-type callback: it takes a row model and its position and returns a helper's
 * result for the series_item layout.
 */
package app.ui.comment;

import app.functions.TwoArgFunction;

import kotlin.jvm.internal.Lambda;

public final class UrlItemBinder extends Lambda implements TwoArgFunction {
    public UrlItemBinder() {
        super(2);
    }

    /**
     * position must be a Number, or the cast throws.
     */
    @Override
    public final Object invoke(Object model, Object position) {
        // Every episode of the download popup uses layout series_item.
        return androidx.core.app.j_2.a((Number) position, model, "$this$null", com.xvvsmeuo.wia.R.layout.series_item);
    }
}
