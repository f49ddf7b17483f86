/*
 * ViewPager2 adapter over a mutable list of fragments hosted by an activity: createFragment
 * returns the list entry at a position and getItemCount is the list size. Callers fill fragments
 * themselves and, as with any RecyclerView adapter, notify it after changing the list.
 */
package com.welvivio.core.base;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public final class LFragmentAdapter extends FragmentStateAdapter {
    public List<Fragment> fragments;

    public LFragmentAdapter(BaseActivity baseActivity) {
        super(baseActivity);
        fragments = new ArrayList<>();
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself rather than a new one, so each position should hold
        // its own fragment object.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
