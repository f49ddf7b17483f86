/*
 * Click listener bound to one tab position: each click makes the game screen's pagerGame pager
 * show the page at that position.
 */
package app.game.search;

import android.view.View;

import com.qw.lvd.databinding.ActivityGameBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TabSelectListener implements View.OnClickListener {
    public final ActivityGameBinding binding;
    /**
     * Page index fixed when the listener is built; GameTabAdapter passes the tab's own position.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        ActivityGameBinding binding = this.binding;
        int position = this.position;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        binding.pagerGame.setCurrentItem(position);
    }

    public TabSelectListener(ActivityGameBinding binding, int position) {
        this.binding = binding;
        this.position = position;
    }
}
