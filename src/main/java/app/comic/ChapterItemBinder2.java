/*
 * Passes the second argument, as a Number, and the first argument to a helper together with the
 * chapter_item layout id, and returns the helper's result.
 */
package app.comic;

import com.xvvsmeuo.wia.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChapterItemBinder2 extends Lambda implements Function2 {
    public ChapterItemBinder2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return androidx.core.app.j_2.a((Number) obj2, obj, "$this$null", R.layout.chapter_item);
    }
}
