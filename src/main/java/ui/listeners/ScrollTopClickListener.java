/*
 * Handles a click with one of two actions, chosen by the mode given at construction. Mode 0 passes
 * a CastView to CastView.handleViewClick. Any other mode scrolls the classify fragment's content
 * list back to its first item.
 */
package ui.listeners;

import android.view.View;

import com.welvivio.vd.ui.component.CastView;
import com.qw.lvd.databinding.FragmentClassifyBinding;
import com.qw.lvd.ui.classify.ClassifyFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class ScrollTopClickListener implements View.OnClickListener {

    // Selects which action onClick runs.
    public final int mode;
    /**
     * Typed as Object because the default mode stores a view binding.
     */
    public final Object target;

    public ScrollTopClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                CastView.handleViewClick((CastView) this.target);
                return;

            default: {
                FragmentClassifyBinding binding = (FragmentClassifyBinding) this.target;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // RecyclerView.scrollToPosition jumps straight to item 0 without a smooth scroll
                // animation.
                binding.recyclerContent.scrollToPosition(0);
                return;
            }
        }
    }
}
