/*
 * Toggles whether the book on the details screen is on the shelf. An id above zero counts as
 * shelved: the record is deleted through BoxRepository, the id is reset to 0 and the label text is
 * set. Otherwise addToBookshelf is called.
 */
package app.novel;

import android.view.View;

import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.databinding.ActivityComicDetailsBinding;
import com.qw.lvd.ui.novel.NovelDetailsActivity;

import app.data.BoxRepository;

import kotlin.reflect.KProperty;

public final class ShelfToggleClickListener implements View.OnClickListener {
    public final NovelDetailsActivity detailsActivity;
    public final ActivityComicDetailsBinding binding;

    @Override
    public final void onClick(View view) {
        NovelDetailsActivity novelDetailsActivity = this.detailsActivity;
        ActivityComicDetailsBinding binding = this.binding;
        // A positive id means the book is already on the shelf, so remove it
        if (novelDetailsActivity.getData().getId() > 0L) {
            SearchRuleData data = novelDetailsActivity.getData();
            BoxRepository.deleteRuleData(data);
            // Resetting the id makes the next click take the add branch. For example, id 5 is
            // deleted and becomes 0, so the next click adds the book again.
            novelDetailsActivity.getData().setId(0L);
            binding.tvAddShelf.setText("加书架");
        } else {
            novelDetailsActivity.addToBookshelf();
        }
    }

    public ShelfToggleClickListener(ActivityComicDetailsBinding binding, NovelDetailsActivity detailsActivity) {
        this.detailsActivity = detailsActivity;
        this.binding = binding;
    }
}
