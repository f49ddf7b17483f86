/*
 * Binds a chapter list row: it reuses the row's ChapterItemBinding or creates one, then marks the
 * row selected when activity.data.chapterPos equals the holder's c() value.
 */
package app.comic

import com.drake.brv.BindingAdapter
import com.qw.lvd.databinding.ChapterItemBinding
import com.qw.lvd.ui.comic.ComicDetailsActivity

class ChapterItemBinder(private val activity: ComicDetailsActivity) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(it: BindingAdapter.BindingViewHolder) {
        val binding: ChapterItemBinding? = (it.viewBinding) as ChapterItemBinding? ?: ChapterItemBinding.bind(it.itemView).apply {
            it.viewBinding = (this)
        }
        binding!!.selectedView.isSelected = activity.data.chapterPos == it.c()
    }
}
