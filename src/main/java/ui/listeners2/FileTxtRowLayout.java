/*
 * Returns file_txt_item through ItemLayouts.layoutOf, the same layout as FileTxtItemLayout;
 * DownPathSetup uses it when the FileTxtBean interface check fails.
 */
package ui.listeners2;

import androidx.core.app.ItemLayouts;

import app.functions.TwoArgFunction;
import kotlin.jvm.internal.Lambda;

public final class FileTxtRowLayout extends Lambda implements TwoArgFunction {
    @Override
    public final Object invoke(Object receiver, Object position) {
        return ItemLayouts.layoutOf((Number)position, receiver, "$this$null", com.xvvsmeuo.wia.R.layout.file_txt_item);
    }

    public FileTxtRowLayout() {
        super(2);
    }
}
