/*
 * Returns the file_txt_item layout through ItemLayouts.layoutOf, casting the second argument to
 * Number; DownPathSetup uses it when the interface check passes.
 */
package ui.listeners2;

import androidx.core.app.ItemLayouts;

import app.functions.TwoArgFunction;
import kotlin.jvm.internal.Lambda;

public final class FileTxtItemLayout extends Lambda implements TwoArgFunction {
    @Override
    public final Object invoke(Object receiver, Object position) {
        return ItemLayouts.layoutOf((Number)position, receiver, "$this$null", com.xvvsmeuo.wia.R.layout.file_txt_item);
    }

    public FileTxtItemLayout() {
        super(2);
    }
}
