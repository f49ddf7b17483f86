/*
 * Binds rows of the comic search hot list and cycles the activity's gradientColors across type 0
 * items. randomColorIndex is kept on the activity, so each bound item takes the next gradient and
 * the count carries on from one binding to the next.
 */
package app.comic

import android.content.res.Resources
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.qw.lvd.bean.Hot
import com.qw.lvd.databinding.SearchHotItemBinding
import com.qw.lvd.ui.comic.SearchComicActivity
import com.xvvsmeuo.wia.R
import app.ui.util.applyGradientBackground

class HotItemBinder(private val activity: SearchComicActivity) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(it: BindingAdapter.BindingViewHolder) {
        val model = (it.d<Hot>())
        // Type 0 items get their name and gradient, a history entry (type 3) its text; title rows are left untouched.
        if (model.type == 0) {
            val binding: SearchHotItemBinding? = (it.viewBinding) as SearchHotItemBinding? ?: SearchHotItemBinding.bind(it.itemView).apply {
                it.viewBinding = (this)
            }
            binding!!.tvName.text = model.name
            val randomColor = activity.randomColorIndex
            val list: Array<Array<Int>> = activity.gradientColors
            // The index wraps before it is used: with three gradients and an index of 3 it resets
            // to 0, list[0] is used, and the index becomes 1.
            if (randomColor >= list.size) {
                activity.randomColorIndex = 0
            }
            val randomColorTwo = activity.randomColorIndex
            val gradientColor = list[randomColorTwo]
            activity.randomColorIndex = ((activity.randomColorIndex) + 1)
            // The last argument is 4 times the system display density plus 0.5, which gives 12.5
            // at density 3.
            applyGradientBackground(binding.frHot, gradientColor[0], gradientColor[1], Resources.getSystem().displayMetrics.density * 4f + 0.5f)
        } else if (model.type == 3) {
            it.findView<TextView>(R.id.tv_history).text = model.name
        }
    }
}
