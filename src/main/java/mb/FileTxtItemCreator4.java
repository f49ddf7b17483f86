/*
 * Two-argument function object that forwards its arguments, a fixed label and the file_txt_item
 * layout id to a shared helper and returns its result.
 */
package mb;

import com.xvvsmeuo.wia.R;

import kotlin.jvm.internal.Lambda;

public final class FileTxtItemCreator4 extends Lambda implements kotlin.jvm.functions.Function2 {
    public FileTxtItemCreator4() {
        super(2);
    }

    // Supplies the layout of a file list item
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A second argument that is not a Number makes this cast throw ClassCastException.
        return androidx.core.app.j_2.a((Number) obj2, obj, "$this$null", R.layout.file_txt_item);
    }
}
