/*
 * Wires the collect list: one layout for VideoCollectBean.Collect, a bind step filling the name
 * and check box, a tap handler on R.id.item, and two adapter callbacks. The first callback redraws
 * one row and sets the select-all label; the second, only when its end flag is true, switches the
 * title bar and select-all texts, animates the label and refreshes every row. All toggle state is
 * read from the adapter, never kept here.
 */
package callbacks

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.qw.lvd.bean.VideoCollectBean
import com.qw.lvd.databinding.ActivityVideoCollectBinding
import com.qw.lvd.ui.mine.collect.CollectActivity
import com.qw.lvd.ui.player.DetailsActivity
import com.xvvsmeuo.wia.R

/**
 * Setup of the collect list: one row per collected video. A tap checks the row in edit mode and
 * opens the video's details otherwise; checking and edit mode keep the title bar and the
 * select-all label in step.
 */
class CollectItemClick(
    private val activity: CollectActivity,
    private val binding: ActivityVideoCollectBinding
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<VideoCollectBean.Collect>(R.layout.video_collect_item)
        adapter.onBind {
            val collect = d<VideoCollectBean.Collect>()
            itemView.findViewById<TextView>(R.id.tv_name)?.text = collect.vod_name
            itemView.findViewById<CheckBox>(R.id.cb_check)?.run {
                visibility = if (adapter.w) View.VISIBLE else View.GONE
                // Set on every bind, so a recycled holder never shows the previous row's tick.
                isChecked = adapter.e<VideoCollectBean.Collect>().contains(collect)
            }
        }
        adapter.m(R.id.item) {
            val collect = d<VideoCollectBean.Collect>()
            if (adapter.w) {
                // Passes the opposite of current membership, so each tap flips the row's tick.
                adapter.o(c(), !adapter.e<VideoCollectBean.Collect>().contains(collect))
            } else {
                // The details screen gets ulog_rid as vodId.
                activity.startActivity(Intent(activity, DetailsActivity::class.java).putExtra("vodId", collect.ulog_rid))
            }
        }
        adapter.j = { position, _, allChecked ->
            adapter.notifyItemChanged(position)
            binding.tvSelAll.setText(if (allChecked) R.string.video_sel_cancel else R.string.video_sel_all)
        }
        adapter.k = { _, toggleMode, end ->
            if (end) {
                binding.titleBar.rightView.setText(if (toggleMode) R.string.cancel else R.string.video_edit)
                binding.tvSelAll.setText(R.string.video_sel_all)
                binding.tvSelAll.visibility = if (toggleMode) View.VISIBLE else View.GONE
                binding.tvSelAll.startAnimation(if (toggleMode) activity.slideInAnimation else activity.slideOutAnimation)
                // Leaving edit mode drops the selection.
                if (!toggleMode) adapter.b(false)
                // A full redraw is needed because every row's check box visibility depends on the
                // same flag.
                adapter.notifyDataSetChanged()
            }
        }
    }
}
