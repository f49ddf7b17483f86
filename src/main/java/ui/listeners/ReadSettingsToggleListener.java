/*
 * Handles a click with one of two actions, chosen by the mode given at construction. Mode 0 passes
 * a CastView to CastView.handleViewClick. Any other mode toggles the comic reader's settings panel
 * through its view binding. The side panel is hidden either way. The main panel is shown only when
 * settings close. The button selection states are updated to match.
 */
package ui.listeners;

import android.view.View;

import com.welvivio.vd.ui.component.CastView;
import com.qw.lvd.databinding.ActivityReadComicBinding;
import com.qw.lvd.ui.comic.ComicReadActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReadSettingsToggleListener implements View.OnClickListener {

    // Selects which action onClick runs.
    public final int mode;
    /**
     * Typed as Object because the default mode stores a view binding, not a KeyEvent.Callback.
     */
    public final Object target;

    public ReadSettingsToggleListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                CastView.handleViewClick((CastView) this.target);
                return;

            default: {
                ActivityReadComicBinding binding = (ActivityReadComicBinding) this.target;
                final int defaultIndex = ComicReadActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                View settingButton = binding.settingButton;
                View llSetting = binding.llSetting;
                Intrinsics.checkNotNullExpressionValue(llSetting, "llSetting");
                // Android visibility values: 0 is View.VISIBLE and 8 is View.GONE.
                int visibility = llSetting.getVisibility();

                // Settings panel open: close it and show the main panel; otherwise open it.
                boolean selected = true;
                if (visibility == 0) {
                    // The side panel is hidden in both branches, so toggling settings always
                    // closes it.
                    binding.sidePanel.setVisibility(8);
                    binding.mainPanel.setVisibility(0);
                    binding.llSetting.setVisibility(8);
                    selected = false;
                } else {
                    binding.sidePanel.setVisibility(8);
                    binding.mainPanel.setVisibility(8);
                    binding.llSetting.setVisibility(0);
                }

                // The setting button's selected state ends up true only when settings were just
                // opened; the side button is always cleared, matching its hidden panel.
                settingButton.setSelected(selected);
                binding.sideButton.setSelected(false);
                return;
            }
        }
    }
}
