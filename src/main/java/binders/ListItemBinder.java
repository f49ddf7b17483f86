package binders;

import com.xvvsmeuo.wia.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * BRV item-type entry of the mine screen: maps UserGirdBean rows (grid or list pool) to R.layout.user_gird_item.
 */
public final class ListItemBinder extends Lambda<Object> implements Function2<Object, Object, Object> {

    public ListItemBinder() {
        super(2);
    }

    @Override
    public Object invoke(Object model, Object position) {
        return R.layout.user_gird_item;
    }
}
