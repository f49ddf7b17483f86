/*
 * Chooses the layout resource for each Hot entry of the search screen from its type, ignoring the
 * position.
 */
package app.comic;

import com.qw.lvd.bean.Hot;
import com.xvvsmeuo.wia.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Class purpose: picks the item layout of a search-screen entry from its type.
 */
public final class HotItemLayoutProvider extends Lambda implements Function2 {
    /**
     * One shared instance, registered by SearchAdapterSetup for the Hot type.
     */
    public static final HotItemLayoutProvider instance = new HotItemLayoutProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Hot hot = (Hot) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(hot, "$this$addType");
        int type = hot.getType();
        // Type 0 gives search_hot_item, 1 gives search_title_item, 2 gives
        // search_history_title_item, and any other value gives search_history_hot_item.
        return type != 0 ? type != 1 ? type != 2 ? R.layout.search_history_hot_item : R.layout.search_history_title_item : R.layout.search_title_item : R.layout.search_hot_item;
    }

    public HotItemLayoutProvider() {
        super(2);
    }
}
