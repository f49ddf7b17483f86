package com.qw.lvd.ui.home;

import com.xvvsmeuo.wia.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The comic home's item type for NGBean.Content.Model: every comic of a block binds
 * R.layout.ng_grid_item, one span of ComicFragment's four-column grid. The second argument must be
 * a Number or the cast throws.
 */
public final class ModelItemType extends Lambda implements Function2 {

    public static final ModelItemType INSTANCE = new ModelItemType();

    @NotNull
    @Override
    public final Object invoke(@NotNull Object $this$null, Object i) {
        return androidx.core.app.j_2.a((Number) i, $this$null, "$this$null", R.layout.ng_grid_item);
    }

    public ModelItemType() {
        super(2);
    }
}
