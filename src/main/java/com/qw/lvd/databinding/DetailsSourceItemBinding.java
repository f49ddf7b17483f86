/*
 * Holds the source row of the details list, exposing its episode RecyclerView and the SourceBean
 * it shows. The concrete binding writes only the title; the RecyclerView is not bound here.
 */
package com.qw.lvd.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The source row of the details list: the source's title and its episode row.
 */
public abstract class DetailsSourceItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSeries;

    @Bindable
    protected com.welvivio.vd.bean.PlayBean.SourceBean mItem;

    public DetailsSourceItemBinding(Object _bindingComponent, View _root,
            androidx.recyclerview.widget.RecyclerView recyclerSeries) {
        // Reserves one observable slot, which the concrete binding uses for the SourceBean so that
        // its changes rebind the row.
        super(_bindingComponent, _root, 1);
        this.recyclerSeries = recyclerSeries;
    }

    public static DetailsSourceItemBinding bind(@NonNull View view) {
        return (DetailsSourceItemBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.details_source_item);
    }
}
