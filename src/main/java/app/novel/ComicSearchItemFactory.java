/*
 * Returns the comic_item layout resource id for any item and position, the same value
 * ComicItemFactory gives.
 */
package app.novel;

import com.xvvsmeuo.wia.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComicSearchItemFactory extends Lambda implements Function2 {
    public ComicSearchItemFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object item, Object position) {
        return Integer.valueOf(R.layout.comic_item);
    }
}
