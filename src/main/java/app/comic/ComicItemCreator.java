/*
 * Item creator that ComicChapterSetup registers for ComicChapter entries; it passes the numeric
 * argument, its receiver and the comic_content_item layout to j_2.a and returns the result.
 */
package app.comic;

import app.functions.TwoArgFunction;
import com.xvvsmeuo.wia.R;
import kotlin.jvm.internal.Lambda;

public final class ComicItemCreator extends Lambda implements TwoArgFunction {

    public ComicItemCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$null, Object it) {
        return androidx.core.app.j_2.a((Number) it, $this$null, "$this$null", R.layout.comic_content_item);
    }
}
