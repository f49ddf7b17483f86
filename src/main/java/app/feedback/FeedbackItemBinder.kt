/*
 * Binds a feedback list row, loading feedService's image into the header and its name into the
 * title.
 */
package app.feedback

import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.qw.lvd.databinding.FeedbackItemBinding
import com.qw.lvd.ui.mine.feedback.FeedListActivity

internal class FeedbackItemBinder(
    private val activity: FeedListActivity
) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<FeedbackItemBinding>()

        // Both values are read from the activity, not the row's item, so every row looks the same.
        Glide.with(activity)
            .load(activity.feedService.value.img)
            .into(binding.ivHeader)
        binding.tvTitle.text = activity.feedService.value.name
    }
}
