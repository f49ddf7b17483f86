/*
 * Maps each Hot row to its layout id by the row's type and ignores the position. A single
 * stateless INSTANCE is shared.
 */
package app.novel;

import com.qw.lvd.bean.Hot;
import com.xvvsmeuo.wia.R;

import app.functions.TwoArgFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchItemLayoutResolver extends Lambda implements TwoArgFunction {
    public static final SearchItemLayoutResolver INSTANCE = new SearchItemLayoutResolver();

    public SearchItemLayoutResolver() {
        super(2);
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Hot addType = (Hot) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(addType, "$this$addType");
        int type = addType.getType();
        if (type != 0) {
            // Type 1 gives search_title_item and type 2 gives search_history_title_item. Any other
            // nonzero type, such as 3 or -1, falls through to search_history_hot_item, and type 0
            // returns search_hot_item below.
            return type != 1 ? type != 2 ? R.layout.search_history_hot_item : R.layout.search_history_title_item : R.layout.search_title_item;
        }
        return R.layout.search_hot_item;
    }
}
