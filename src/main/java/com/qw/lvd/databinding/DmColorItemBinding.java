/*
 * Gives typed access to the swatch view of the dm_color_item layout and holds the DmColorItem
 * shown in it. The inflate overloads and bind return the concrete subclass for this layout. That
 * subclass's setVariable fills mItem, watches it for change notices and schedules a rebind. The
 * subclass also passes in the local field count, using one slot to observe the item.
 */
package com.qw.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A danmaku colour choice: its swatch, ringed while chosen (DanmuColorInitializer paints it).
 */
public abstract class DmColorItemBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View shapeDm;

    /**
     * Assigning this field directly sets no dirty bit and schedules no rebind; setVariable does
     * both.
     */
    @Bindable
    public com.welvivio.vd.bean.DmColorItem mItem;

    public DmColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View shapeDm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeDm = shapeDm;
    }

    @NonNull
    public static DmColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.dm_color_item, root, attachToRoot);
    }

    @NonNull
    public static DmColorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.dm_color_item, null, false);
    }

    public static DmColorItemBinding bind(@NonNull View view) {
        // Works only on a view that was inflated from dm_color_item.
        return (DmColorItemBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.dm_color_item);
    }
}
