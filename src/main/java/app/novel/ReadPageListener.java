/*
 * Touch listener for the reader's PageView. Only onPageClick does anything: it toggles the top and
 * bottom menus with slide animations taken from the activity. The top menu's visibility decides
 * the direction, and the touch, page-turn and cancel callbacks are left empty.
 */
package app.novel;

import android.view.View;
import android.view.animation.Animation;

import com.qw.lvd.databinding.ActivityReadNovelBinding;
import com.qw.lvd.ui.novel.NovelReadActivity;
import com.qw.novel.page.PageView;

public final class ReadPageListener implements PageView.TouchListener {
    public final NovelReadActivity activity;

    @Override
    public final void onPageClick() {
        NovelReadActivity novelReadActivity = this.activity;
        int index = NovelReadActivity.DEFAULT_INDEX;
        ActivityReadNovelBinding binding = novelReadActivity.getBinding();
        View topMenu = binding.topMenu;
        // Hide the menus when they are showing, otherwise show them
        if (topMenu.getVisibility() == 0) {
            // Each animation starts before its view is set to GONE, so the slide-out plays as the
            // menu hides.
            binding.topMenu.startAnimation((Animation) novelReadActivity.slideTopOut.getValue());
            binding.topMenu.setVisibility(8);
            binding.bottomMenu.startAnimation((Animation) novelReadActivity.slideBottomOut.getValue());
            binding.bottomMenu.setVisibility(8);
        } else {
            // The menu state is reset before showing. The cvMenuTts card and the setting menu are
            // hidden, the main menu is made visible, and the night-mode and orientation-lock icons
            // are unselected. This way the menus always reopen the same way.
            binding.cvMenuTts.setVisibility(8);
            binding.mainMenu.setVisibility(0);
            binding.settingMenu.setVisibility(8);
            binding.ivReadNightModel.setSelected(false);
            binding.ivReadLockScreenOrientation.setSelected(false);
            binding.topMenu.startAnimation((Animation) novelReadActivity.slideTopIn.getValue());
            binding.topMenu.setVisibility(0);
            binding.bottomMenu.startAnimation((Animation) novelReadActivity.slideBottomIn.getValue());
            binding.bottomMenu.setVisibility(0);
        }
    }

    public ReadPageListener(NovelReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTouch() {
    }

    @Override
    public final void onPrevPage() {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void onNextPage() {
    }
}
