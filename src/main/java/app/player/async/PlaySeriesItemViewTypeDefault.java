/*
 * Computes the same play_series_item view type as PlaySeriesItemViewType, for the case where the
 * other variant is not the one registered.
 */
package app.player.async;

import com.xvvsmeuo.wia.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaySeriesItemViewTypeDefault extends Lambda implements Function2 {

    public PlaySeriesItemViewTypeDefault() {
        super(2);
    }

    @Override
    public Object invoke(Object modelIndexed, Object index) {
        return androidx.core.app.j_2.a((Number) index, modelIndexed, "$this$null", R.layout.play_series_item);
    }
}
