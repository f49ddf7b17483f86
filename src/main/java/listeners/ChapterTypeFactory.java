package listeners;

import com.xvvsmeuo.wia.R;

import kotlin.jvm.internal.Lambda;

import app.functions.TwoArgFunction;

/**
 * Returns chapter_popup_item for every chapter row of the chapter popup registered in map m.
 */
public final class ChapterTypeFactory extends Lambda implements TwoArgFunction {
    public ChapterTypeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object position) {
        return androidx.core.app.j_2.a((Number) position, obj, "$this$null", R.layout.chapter_popup_item);
    }
}
