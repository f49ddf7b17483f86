/*
 * Shows the read screen's option panel while a compound button is checked and hides it when
 * unchecked. Visibility 0 is VISIBLE and 8 is GONE, so the hidden panel takes no layout space.
 */
package app.novel;

import android.widget.CompoundButton;

import com.qw.lvd.databinding.ActivityReadNovelBinding;
import com.qw.lvd.ui.novel.NovelReadActivity;

public final class ReadMenuCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ActivityReadNovelBinding binding;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        ActivityReadNovelBinding binding = this.binding;
        int index = NovelReadActivity.DEFAULT_INDEX;
        binding.optionPanel.setVisibility(checked ? 0 : 8);
    }

    public ReadMenuCheckListener(ActivityReadNovelBinding binding) {
        this.binding = binding;
    }
}
