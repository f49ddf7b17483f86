/*
 * Returns the video_source_right_item layout through ItemLayouts.layoutOf, casting the second
 * argument to Number and passing the receiver on unchanged.
 */
package ui.listeners2;

import androidx.core.app.ItemLayouts;

import app.functions.TwoArgFunction;
import kotlin.jvm.internal.Lambda;

public final class VideoSourceRightItemLayout extends Lambda implements TwoArgFunction {
    @Override
    public final Object invoke(Object receiver, Object position) {
        return ItemLayouts.layoutOf((Number)position, receiver, "$this$null", com.xvvsmeuo.wia.R.layout.video_source_right_item);
    }

    public VideoSourceRightItemLayout() {
        super(2);
    }
}
