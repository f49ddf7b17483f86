/*
 * Each instance is fixed to one tab position. On click, it switches the home fragment binding's
 * view pager to that page.
 */
package app.binder;

import android.view.View;

import com.qw.lvd.databinding.FragmentHomeBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HomeTabClickListener implements View.OnClickListener {
    public final FragmentHomeBinding binding;
    public final int position;

    @Override
    public final void onClick(View it) {
        FragmentHomeBinding binding = this.binding;
        int position = this.position;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        // The position is used as given, with no range check against the pager's page count.
        binding.viewPager.setCurrentItem(position);
    }

    public HomeTabClickListener(FragmentHomeBinding binding, int position) {
        this.binding = binding;
        this.position = position;
    }
}
