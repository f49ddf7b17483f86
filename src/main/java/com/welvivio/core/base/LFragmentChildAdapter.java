/*
 * ViewPager2 adapter that pages through a list of fragments nested in a LazyBaseFragment, so
 * FragmentStateAdapter manages them with that fragment's child fragment manager. Position maps to
 * list index, and the item count is the list size.
 */
package com.welvivio.core.base;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public final class LFragmentChildAdapter extends FragmentStateAdapter {
    public List<Fragment> fragments;

    public LFragmentChildAdapter(LazyBaseFragment fragment) {
        super(fragment);
        fragments = new ArrayList<>();
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself, so each position should hold a distinct fragment
        // object.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
