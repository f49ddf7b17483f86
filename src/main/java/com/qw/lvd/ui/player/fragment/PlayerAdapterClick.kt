/*
 * Handles item clicks in the player list, and only the title row reacts. It reads the user from
 * AppState and sends a user with an empty uid to LoginActivity through the fragment's result
 * launcher. Otherwise it removes the current video from collections or adds it through
 * mineViewModel, chosen by the fragment's isCollected flag. This class does not change the flag.
 */
package com.qw.lvd.ui.player.fragment

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.xvvsmeuo.wia.R
import com.qw.lvd.databinding.DeatilsTitleItemBinding
import com.qw.lvd.ui.mine.register.LoginActivity
import app.download.AppState

class PlayerAdapterClick(private val playerFragment: PlayerFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(adapter: BindingAdapter.BindingViewHolder, pos: Int) {
        when (adapter.itemViewType) {
            // 标题项点击：未登录跳转登录，否则切换收藏状态
            R.layout.deatils_title_item -> {
                val binding = adapter.getBinding<DeatilsTitleItemBinding>()
                binding.apply {
                    playerFragment.apply {
                        val userInfo = AppState.getUserInfo2()
                        if (userInfo.uid.isEmpty()) {
                            val intent = Intent(requireActivity(), LoginActivity::class.java)
                            // resultLauncher is nullable, so when it is unset the click does
                            // nothing.
                            resultLauncher?.launch(intent)
                        } else {
                            // delCollect takes a list of vod ids, and postCollect takes the uid
                            // first and then a single id, both as strings.
                            if (isCollected) {
                                mineViewModel.delCollect(
                                    listOf(playModel.vodInfo.vod_id.toString()),
                                    userInfo.uid
                                )
                            } else {
                                mineViewModel.postCollect(
                                    userInfo.uid,
                                    playModel.vodInfo.vod_id.toString()
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
