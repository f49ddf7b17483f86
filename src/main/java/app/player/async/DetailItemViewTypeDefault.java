package app.player.async;

import com.xvvsmeuo.wia.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Used instead of DetailItemViewType when Detail is not an interface. It has the same layout.
 */
public final class DetailItemViewTypeDefault extends Lambda implements Function2 {

    public DetailItemViewTypeDefault() {
        super(2);
    }

    @Override
    public Object invoke(Object modelIndexed, Object index) {
        return androidx.core.app.j_2.a((Number) index, modelIndexed, "$this$null", R.layout.deatils_title_item);
    }
}
