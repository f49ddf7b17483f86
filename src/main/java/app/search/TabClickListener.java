/*
 * Moves binding.viewPager to the tab index that was fixed when this listener was created.
 */
package app.search;

import android.view.View;

import com.qw.lvd.databinding.ActivitySearchBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TabClickListener implements View.OnClickListener {
    public final ActivitySearchBinding binding;
    /**
     * The index is set once in the constructor; for example, the first tab always holds 0.
     */
    public final int position;

    public TabClickListener(ActivitySearchBinding activitySearchBinding, int i) {
        this.binding = activitySearchBinding;
        this.position = i;
    }

    @Override
    public final void onClick(View it) {
        ActivitySearchBinding binding = this.binding;
        int position = this.position;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        // Tabs and binding.viewPager items must share indices, or this selects the wrong item.
        binding.viewPager.setCurrentItem(position);
    }
}
