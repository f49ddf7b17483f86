package app.player.async;

import com.xvvsmeuo.wia.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Used instead of SourceItemViewType when SourceBean is not an interface. It has the same layout
 * and the same Number cast.
 */
public final class SourceItemViewTypeDefault extends Lambda implements Function2 {

    public SourceItemViewTypeDefault() {
        super(2);
    }

    @Override
    public Object invoke(Object modelIndexed, Object index) {
        return androidx.core.app.j_2.a((Number) index, modelIndexed, "$this$null", R.layout.details_source_item);
    }
}
