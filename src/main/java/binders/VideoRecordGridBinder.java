package binders;

import com.xvvsmeuo.wia.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * BRV item-type entry of the mine screen: maps VideoRecordBean rows (grid or list pool) to R.layout.record_user_item.
 */
public final class VideoRecordGridBinder extends Lambda<Integer> implements Function2<Object, Integer, Integer> {

    public VideoRecordGridBinder() {
        super(2);
    }

    @Override
    public Integer invoke(Object model, Integer position) {
        return R.layout.record_user_item;
    }
}
