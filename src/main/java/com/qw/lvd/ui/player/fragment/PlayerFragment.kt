/*
 * The fragment shows a video's detail list, made of a title row, an optional source row and
 * related-item rows, and reloads it on pull-to-refresh. initView maps models to layouts and sets
 * the click handlers, and it registers the activity result launcher, which must happen before the
 * fragment starts. initData loads details for the vodId taken from the arguments. initListener
 * keeps the source row and the collect button in step with the view models. The title row's
 * binding is cached, so collect updates can patch that row without a rebind, and isCollected feeds
 * both that path and onBind.
 */
package com.qw.lvd.ui.player.fragment

import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.welvivio.core.base.BaseFragment
import com.welvivio.vd.bean.PlayBean
import com.welvivio.vd.ui.weight.dialog.VideoSeriesViewModel
import com.lxj.xpopup.XPopup
import com.qw.lvd.bean.DetailsBean
import com.qw.lvd.databinding.DeatilsTitleItemBinding
import com.qw.lvd.databinding.FragmentPlayerBinding
import com.qw.lvd.ui.mine.MineViewModel
import com.qw.lvd.ui.mine.download.DownViewModel
import com.qw.lvd.ui.player.PlayModel
import com.qw.lvd.ui.player.dialog.DetailsIntroPopup
import com.qw.lvd.ui.player.dialog.DownLoadPopup
import com.xvvsmeuo.wia.R
import ads.AdLoader
import config.AppConfig
import ui.bubble.BubbleLoadingDialog

class PlayerFragment :
    BaseFragment<FragmentPlayerBinding>(R.layout.fragment_player) {

    /**
     * This view model is scoped to the activity and is shared with other screens of it, while the
     * download and mine view models belong to this fragment only.
     */
    val videoSeriesViewModel by activityViewModels<VideoSeriesViewModel>()

    val downViewModel by viewModels<DownViewModel>()

    val mineViewModel by viewModels<MineViewModel>()

    /**
     * The value is read from the fragment arguments and is 0 when absent.
     */
    private val vodId: Int by bundle(0)

    val playModel by activityViewModels<PlayModel>()

    /**
     * The backing list is refilled in place on each refresh. Index 1 holds the source row once one
     * is chosen.
     */
    val detailItems = ArrayList<Any>()

    /**
     * Stays null until the title row's holder is created.
     */
    var detailTitleBinding: DeatilsTitleItemBinding? = null

    var isCollected = false

    /**
     * The dialog is created lazily, so requireActivity is first called on the first show.
     */
    private val loadingDialog by lazy {
        BubbleLoadingDialog(
            requireActivity(),
            "加载中..."
        )
    }

    var resultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Runs after the launched activity returns and is destroyed in onDestroy.
     */
    private var pendingTask: AdLoader? = null

    private var nextTask: AdLoader? = null

    private fun showDownloadPopup() {
        XPopup.Builder(requireActivity())
            .asCustom(
                DownLoadPopup(
                    requireActivity(),
                    downViewModel,
                    videoSeriesViewModel,
                    true
                )
            )
            .show()
    }

    override fun initView() {
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // The result code is ignored, and the pending ad task runs only when isVipValid
                // holds.
                if (isVipValid) {
                    pendingTask?.maybeRun()
                }
            }
        binding.recyclerDetails.linear()
        binding.recyclerDetails.setup {

            addType<DetailsBean.Detail> { R.layout.deatils_title_item }
            addType<PlayBean.SourceBean> { R.layout.player_source_item }
            addType<DetailsBean.Likes> { R.layout.deatils_like_item }
            onCreate {
                // Only the title row's binding is kept, so collect updates can reach it directly.
                if (it == R.layout.deatils_title_item) {
                    detailTitleBinding = getBinding()
                }
            }

            m(R.id.ll_intro) {
                XPopup.Builder(requireActivity())
                    .asCustom(
                        DetailsIntroPopup(
                            requireActivity(),
                            d<DetailsBean.Detail>()
                        )
                    )
                    .show()
            }

            m(R.id.ll_collect) {
                // The current state goes in, and the new state comes back through
                // mineViewModel.liveData in initListener.
                mineViewModel.collectOption(vodId, isCollected)
            }

            m(R.id.ll_change) {
                loadingDialog.show()
                // The request is bound to the fragment's lifecycle. On failure the dialog shows a
                // failure message instead of just closing.
                scopeNetLife {
                    playModel.likeList.value = playModel.playlistRecords("guess", "DESC")
                    loadingDialog.dismiss()
                }.catch {
                    loadingDialog.dismissWithFail("加载失败")
                }
            }

            m(R.id.ll_down) {
                showDownloadPopup()
            }

            m(R.id.ll_share) {
                Toast.makeText(requireContext(), "暂未开发", Toast.LENGTH_SHORT).show()
            }
            // The series button opens the same download popup as the download button.
            m(R.id.ll_series) {
                showDownloadPopup()
            }

            onBind {
                // Collect state is reapplied on every bind, so a recycled or refreshed title row
                // shows the current value.
                if (itemViewType == R.layout.deatils_title_item) {
                    getBinding<DeatilsTitleItemBinding>().apply {
                        ivArrow.isSelected = isCollected
                        tvTitle.text = if (isCollected) "已收藏" else "收藏"
                    }
                }
            }
        }
    }


    override fun initData() {
        binding.run {
            // The id is stored globally before the details load.
            AppConfig.vodIdText = vodId.toString()
            refreshLayout.onRefresh {
                scope {
                    val detail = playModel.getDetails(vodId)
                    // Clearing and refilling the same instance keeps the list that initListener
                    // edits current.
                    detailItems.clear()
                    detailItems.addAll(detail)
                    this@onRefresh.addData(detailItems)
                }.catch {

                }
            }
            refreshLayout.j()
        }
    }

    override fun initListener() {
        videoSeriesViewModel.getLiveData().observe(this) {
            val detailItems = detailItems
            // Source changes are ignored until the first detail load fills the list.
            if (detailItems.isEmpty()) return@observe
            if (playModel.playBean.sourceName != it.sourceName && detailItems.size > 1) {
                // With no source yet, the row is inserted after the title. For example, [Detail,
                // Likes] with source A becomes [Detail, A, Likes], and a later source B replaces
                // index 1.
                if (playModel.playBean.sourceName.isEmpty()) {
                    detailItems.add(1, it.sourceBean)
                } else {
                    detailItems[1] = it.sourceBean
                }
                playModel.playBean.sourceName = it.sourceName
            }
            binding.recyclerDetails.bindingAdapter.p(detailItems)
        }

        mineViewModel.liveData.observe(this) {
            isCollected = it
            // If the title row is not created yet, onBind applies isCollected later.
            detailTitleBinding?.apply {
                ivArrow.isSelected = it
                tvTitle.text = if (isCollected) "已收藏" else "收藏"
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the launcher and the pending ad task when the fragment is destroyed.
        resultLauncher?.unregister()
        pendingTask?.destroy()
    }


}
