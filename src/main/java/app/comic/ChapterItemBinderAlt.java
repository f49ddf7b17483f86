/*
 * Identical to ChapterItemBinder2: it passes the position Number, the item and the chapter_item
 * layout id to the same helper and returns its result.
 */
package app.comic;

import com.xvvsmeuo.wia.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChapterItemBinderAlt extends Lambda implements Function2 {
    public ChapterItemBinderAlt() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return androidx.core.app.j_2.a((Number) obj2, obj, "$this$null", R.layout.chapter_item);
    }
}
