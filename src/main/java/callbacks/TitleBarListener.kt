package callbacks

import com.drake.brv.utils.bindingAdapter
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.qw.lvd.databinding.ActivityVideoCollectBinding
import com.qw.lvd.ui.mine.collect.CollectActivity

/**
 * Title bar of the collect screen: the left button closes it, the right one turns edit mode (the
 * check boxes and the select-all / delete bar) on or off.
 */
class TitleBarListener(
    private val activity: CollectActivity,
    private val binding: ActivityVideoCollectBinding
) : OnTitleBarListener {
    override fun onLeftClick(titleBar: TitleBar) {
        activity.finish()
    }

    override fun onRightClick(titleBar: TitleBar) {
        val adapter = binding.collectRecycler.bindingAdapter
        // With nothing listed there is nothing to edit.
        if (adapter.itemCount > 0 || adapter.w) adapter.r()
    }
}
