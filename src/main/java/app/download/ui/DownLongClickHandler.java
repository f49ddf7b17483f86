/*
 * Handles a long press on a list item, receiving the view holder and an int that is cast but never
 * used. It calls r() on the captured adapter, then o with the holder's binding adapter position
 * and true.
 */
package app.download.ui;

import com.drake.brv.BindingAdapter;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DownLongClickHandler extends Lambda implements Function2 {
    public final BindingAdapter adapter;

    public DownLongClickHandler(BindingAdapter adapter) {
        super(2);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        BindingAdapter.BindingViewHolder $this$onLongClick = (BindingAdapter.BindingViewHolder) arg1;
        int it = ((Number) arg2).intValue();
        // Enter edit mode and check the pressed item
        adapter.r();
        adapter.o($this$onLongClick.getBindingAdapterPosition(), true);
        return Unit.INSTANCE;
    }
}
