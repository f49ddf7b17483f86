/*
 * Resolves to video_source_item via ItemLayouts.layoutOf, matching VideoSourceItemLayout; a second
 * argument that is not a Number fails the cast.
 */
package ui.listeners2;

import androidx.core.app.ItemLayouts;

import app.functions.TwoArgFunction;
import kotlin.jvm.internal.Lambda;

public final class VideoSourceRowLayout extends Lambda implements TwoArgFunction {
    @Override
    public final Object invoke(Object receiver, Object position) {
        return ItemLayouts.layoutOf((Number)position, receiver, "$this$null", com.xvvsmeuo.wia.R.layout.video_source_item);
    }

    public VideoSourceRowLayout() {
        super(2);
    }
}
