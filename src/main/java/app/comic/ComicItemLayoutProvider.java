/*
 * Returns, for a comic search result, the value of j_2.a called with the position, the item, the
 * "$this$null" label and R.layout.comic_item.
 */
package app.comic;

import com.xvvsmeuo.wia.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComicItemLayoutProvider extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return androidx.core.app.j_2.a((Number) obj2, obj, "$this$null", R.layout.comic_item);
    }

    public ComicItemLayoutProvider() {
        super(2);
    }
}
