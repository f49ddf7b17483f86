/*
 * Data-binding adapters for click handling, visibility and selection. Each one does nothing when
 * given a null view.
 */
package app.ui.util;

import android.view.View;

import androidx.databinding.BindingAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BindingAdaptersKt {
    @BindingAdapter({"android:onClick"})
    public static final void setOnClick(View.OnClickListener onClickListener, View view) {
        View.OnClickListener onClickListener2;
        // Each call creates a fresh LongRef starting at 0, so the first click after binding always
        // passes the 500 ms check.
        Ref.LongRef longRef = new Ref.LongRef();
        if (view != null) {
            onClickListener2 = new DebouncedClickListener(longRef, onClickListener);
            view.setOnClickListener(onClickListener2);
        }
    }

    @BindingAdapter({"L_visibility"})
    public static final void bindVisible(View view, boolean z) {
        // Only visible versus not visible is compared. With z false, an INVISIBLE view already
        // counts as matching, so it stays INVISIBLE rather than becoming GONE.
        if (Intrinsics.areEqual(view != null ? Boolean.valueOf(view.getVisibility() == 0) : null, Boolean.valueOf(z))) {
            return;
        }
        if (view != null) {
            view.setVisibility(z ? 0 : 8);
        }
    }

    @BindingAdapter({"L_selected"})
    public static final void bindSelected(View view, boolean z) {
        if (view != null) {
            view.setSelected(z);
        }
    }
}
