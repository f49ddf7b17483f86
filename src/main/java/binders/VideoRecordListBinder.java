package binders;

import com.xvvsmeuo.wia.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * BRV item-type entry of the mine screen: maps VideoRecordBean rows (grid or list pool) to R.layout.record_user_item.
 */
public final class VideoRecordListBinder extends Lambda<Object> implements Function2<Object, Object, Object> {

    public VideoRecordListBinder() {
        super(2);
    }

    @Override
    public Object invoke(Object model, Object position) {
        return R.layout.record_user_item;
    }
}
