/*
 * Layout resolver that ignores both the item and its position and always returns the chapter_item
 * layout resource id.
 */
package app.novel;

import com.xvvsmeuo.wia.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChapterItemFactory extends Lambda implements Function2 {
    public ChapterItemFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object item, Object position) {
        return Integer.valueOf(R.layout.chapter_item);
    }
}
