/*
 * Handles a click on one game tag: it marks that tag selected in the binding's tagLayout, sets the
 * fragment's baseUrl to the URL of the tag at the same position in fragment.tags, and then calls
 * binding.page.B().
 */
package app.game.search;

import android.view.View;

import com.welvivio.core.weight.kdtablelayout.KDTabLayout;
import com.qw.lvd.bean.GameTagBean;
import com.qw.lvd.databinding.FragmentGameBinding;
import com.qw.lvd.ui.game.GameFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TagSelectListener implements View.OnClickListener {
    public final FragmentGameBinding binding;
    public final int position;
    public final GameFragment fragment;

    @Override
    public final void onClick(View view) {
        FragmentGameBinding binding = this.binding;
        int position = this.position;
        GameFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        KDTabLayout tabLayout = binding.tagLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "tabChildGame");
        KDTabLayout.selectTab(tabLayout, position);
        // position must be a valid index into fragment.tags, or get throws
        // IndexOutOfBoundsException. baseUrl is updated before page.B() is called, and the tab
        // selection before both.
        fragment.baseUrl = ((GameTagBean) fragment.tags.get(position)).getUrl();
        binding.page.B();
    }

    public TagSelectListener(FragmentGameBinding binding, int position, GameFragment fragment) {
        this.binding = binding;
        this.position = position;
        this.fragment = fragment;
    }
}
