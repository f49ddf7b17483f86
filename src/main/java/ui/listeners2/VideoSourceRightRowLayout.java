/*
 * Resolves to video_source_right_item via ItemLayouts.layoutOf, the same layout
 * VideoSourceRightItemLayout returns, with the second argument cast to Number.
 */
package ui.listeners2;

import androidx.core.app.ItemLayouts;

import app.functions.TwoArgFunction;
import kotlin.jvm.internal.Lambda;

public final class VideoSourceRightRowLayout extends Lambda implements TwoArgFunction {
    @Override
    public final Object invoke(Object receiver, Object position) {
        return ItemLayouts.layoutOf((Number)position, receiver, "$this$null", com.xvvsmeuo.wia.R.layout.video_source_right_item);
    }

    public VideoSourceRightRowLayout() {
        super(2);
    }
}
