/*
 * Each instance is fixed to one tab position. On click, it switches the scheduling fragment
 * binding's view pager to that page.
 */
package app.binder;

import android.view.View;

import com.qw.lvd.databinding.FragmentSchedulingBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SchedulingTabClickListener implements View.OnClickListener {
    public final FragmentSchedulingBinding binding;
    public final int position;

    @Override
    public final void onClick(View it) {
        FragmentSchedulingBinding binding = this.binding;
        int position = this.position;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        // The position is used as given, with no range check against the pager's page count.
        binding.viewPager.setCurrentItem(position);
    }

    public SchedulingTabClickListener(FragmentSchedulingBinding binding, int position) {
        this.binding = binding;
        this.position = position;
    }
}
