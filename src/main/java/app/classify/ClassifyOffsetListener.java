/*
 * Ties the top bar's look to how far the app bar has collapsed. When the app bar is fully
 * expanded, the bar is hidden and does not take clicks. Otherwise the bar takes clicks and its
 * alpha is the scrolled distance divided by the header height.
 */
package app.classify;

import com.google.android.material.appbar.AppBarLayout;
import com.qw.lvd.databinding.ActivityClassifyBinding;

public final class ClassifyOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ActivityClassifyBinding binding;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        ActivityClassifyBinding binding = this.binding;
        // AppBarLayout reports 0 when expanded and negative values as it collapses, so negating
        // gives a distance of zero or more.
        float offset = -(float) verticalOffset;
        float height = binding.header.getHeight();
        // Fade the top bar in as the app bar collapses.
        if (offset == 0.0F) {
            binding.topBar.setClickable(false);
            binding.topBar.setAlpha(0.0F);
        } else {
            binding.topBar.setClickable(true);
            // Example: with a header of 400 px and verticalOffset -100, alpha is 100/400 = 0.25.
            // The ratio is passed on without clamping.
            binding.topBar.setAlpha(offset / height);
        }
    }

    public ClassifyOffsetListener(ActivityClassifyBinding activityClassifyBinding) {
        this.binding = activityClassifyBinding;
    }
}
