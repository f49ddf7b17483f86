/*
 * Runs when a view holder is created and sets up the nested content for each row type of the
 * player list. The liked-videos row gets a three-span grid with its divider and adapter setup. The
 * source row gets a linear list of series. The title row shows the chosen custom ad, wires its
 * click, and stores its binding on the fragment for later use.
 */
package com.qw.lvd.ui.player.fragment

import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.ui.util.setDebouncedClickListener
import com.drake.brv.BindingAdapter
import com.xvvsmeuo.wia.R
import com.qw.lvd.databinding.DeatilsTitleItemBinding
import com.qw.lvd.databinding.DetailsSourceItemBinding
import com.qw.lvd.databinding.PlayLikeBinderBinding
import app.download.AppState

class PlayerAdapterCreate(private val playerFragment: PlayerFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(adapter: BindingAdapter.BindingViewHolder, pos: Int) {
        when (adapter.itemViewType) {
            R.layout.play_like_binder -> {
                val binding = adapter.getBinding<PlayLikeBinderBinding>()
                binding.recyclerPlayLike.apply {
                    // Three spans per row, so nine liked videos fill three rows.
                    grid(3)
                    divider(PlayLikeOptions)
                    setup(PlayLikeRecyclerSetup(playerFragment))
                }
            }

            // Episode buttons go in a linear list, with the item setup delegated to
            // SeriesRecyclerSetup.
            R.layout.details_source_item -> {
                val binding = adapter.getBinding<DetailsSourceItemBinding>()
                binding.recyclerSeries.apply {
                    linear()
                    setup(SeriesRecyclerSetup(playerFragment))
                }
            }

            R.layout.deatils_title_item -> {
                val binding =
                    adapter.getBinding<DeatilsTitleItemBinding>()
                // Ads at position 4 with sort values 5, 2 and 9 pick the one with sort 2. If there
                // are none, the ad setup and click handler are skipped, but the binding is still
                // saved.
                binding.apply {
                    //检查广告数据，取位置4中排序最小的广告
                    AppState.getCustomAdData2()
                        .filter { it.position == 4 }
                        .minByOrNull { it.sort }?.let { customAdBean ->
                            setCustomAd(customAdBean) //刷新广告
                            // The debounced listener on ivAd stops fast repeated taps from firing
                            // doClick more than once.
                            setDebouncedClickListener({
                                customAdBean.doClick(playerFragment)
                            }, ivAd)

                        }
                }
                //保存标题项Binding
                playerFragment.detailTitleBinding = binding
            }
        }
    }
}
