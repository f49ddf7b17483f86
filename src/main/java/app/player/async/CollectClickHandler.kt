package app.player.async

import com.drake.brv.BindingAdapter
import com.drake.net.Post
import com.qw.lvd.bean.DetailsBean
import com.qw.lvd.bean.FindCollect
import com.qw.lvd.databinding.DeatilsTitleItemBinding
import coroutine.CoroutineLauncher
import session.UserSession
import toast.ToastUtils

/**
 * Click handler for ll_collect: adds the video to the user's collection, or takes it out when the
 * row shows it collected. The row shows the state the server answers. Needs a signed-in user.
 */
object CollectClickHandler : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val uid = UserSession.getUserInfo().uid
        if (uid.isEmpty()) {
            ToastUtils.show("请先登录")
            return
        }
        val detail = holder.d<DetailsBean.Detail>()
        val binding = holder.getBinding<DeatilsTitleItemBinding>()
        val collect = !binding.ivArrow.isSelected
        CoroutineLauncher.launch(holder.itemView) {
            val result = Post<FindCollect>("/api.php/v1.user/collect") {
                json("vod_id" to detail.vod_id, "uid" to uid, "collect" to collect)
            }.await()
            detail.isCollect = result.is_collect
            binding.ivArrow.isSelected = result.is_collect
            binding.tvTitle.text = if (result.is_collect) "已收藏" else "收藏"
            ToastUtils.show(if (result.is_collect) "收藏成功" else "已取消收藏")
        }
    }
}
