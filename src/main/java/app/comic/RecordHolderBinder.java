/*
 * Passes the position Number and the item to a helper with the record_nc_item layout id and
 * returns the result.
 */
package app.comic;

import com.xvvsmeuo.wia.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecordHolderBinder extends Lambda implements Function2 {
    public RecordHolderBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return androidx.core.app.j_2.a((Number) obj2, obj, "$this$null", R.layout.record_nc_item);
    }
}
