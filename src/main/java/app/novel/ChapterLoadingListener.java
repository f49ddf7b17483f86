package app.novel;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.databinding.ChapterItemBinding;
import com.qw.lvd.ui.novel.NovelDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds one chapter row of the details screen: only the row at the book's saved chapter position
 * shows as selected.
 */
public final class ChapterLoadingListener extends Lambda implements Function1 {
    public final NovelDetailsActivity detailsActivity;

    public ChapterLoadingListener(NovelDetailsActivity detailsActivity) {
        super(1);
        this.detailsActivity = detailsActivity;
    }

    @Override
    public final Object invoke(Object receiver) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) receiver;
        ChapterItemBinding binding = holder.getBinding();
        // Set on every bind, so a recycled row also loses an old highlight.
        binding.selectedView.setSelected(this.detailsActivity.getData().getChapterPos() == holder.c());
        return Unit.INSTANCE;
    }
}
