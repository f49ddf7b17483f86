package app.player.async;

import com.xvvsmeuo.wia.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Registered for PlayBean.SourceBean items. The second argument must be a Number, or the cast
 * throws.
 */
public final class SourceItemViewType extends Lambda implements Function2 {

    public SourceItemViewType() {
        super(2);
    }

    @Override
    public Object invoke(Object modelIndexed, Object index) {
        return androidx.core.app.j_2.a((Number) index, modelIndexed, "$this$null", R.layout.details_source_item);
    }
}
