package topics;

import com.google.android.material.appbar.AppBarLayout;
import com.qw.lvd.databinding.ActivityTopicDetailsBinding;

/**
 * Fades the toolbar out as the app bar collapses: fully opaque when expanded, transparent when
 * fully collapsed.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ActivityTopicDetailsBinding binding;

    public AppBarOffsetListener(ActivityTopicDetailsBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        float collapsed = range == 0 ? 0.0F : -(float) verticalOffset / range;
        binding.toolBar.setAlpha(1.0F - collapsed);
    }
}
