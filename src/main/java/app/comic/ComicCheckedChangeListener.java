/*
 * Shows the reader's maskView when the switch is checked and hides it when unchecked.
 */
package app.comic;

import android.widget.CompoundButton;

import com.qw.lvd.databinding.ActivityReadComicBinding;
import com.qw.lvd.ui.comic.ComicReadActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class purpose: shows or hides a view of the comic reader when the switch changes.
 */
public final class ComicCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Binding of the reader screen whose mask is toggled; it is set once in the constructor.
     */
    public final ActivityReadComicBinding binding;

    public ComicCheckedChangeListener(ActivityReadComicBinding activityReadComicBinding) {
        this.binding = activityReadComicBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ActivityReadComicBinding activityReadComicBinding = this.binding;
        int i = ComicReadActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(activityReadComicBinding, "$this_apply");
        // 0 and 8 are View.VISIBLE and View.GONE; GONE also drops the mask from layout instead of
        // only hiding it.
        activityReadComicBinding.maskView.setVisibility(z ? 0 : 8);
    }
}
