/*
 * Shows the user's saved videos in a paged list and lets the user select and delete them.
 * CollectListLoader fills both the adapter and collectList on each refresh. A delete gathers the
 * chosen items' ids into selectedIds, shows deleteDialog and passes the ids to MineViewModel. The
 * view model's liveData then reaches observeData, which trims collectList, redraws the list and
 * closes the dialog.
 */
package com.qw.lvd.ui.mine.collect

import android.app.ActivityOptions
import android.content.Intent
import android.view.animation.AnimationUtils
import callbacks.CollectDivider
import callbacks.CollectItemClick
import callbacks.TitleBarListener
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.welvivio.core.base.BaseActivity
import com.qw.lvd.base.LBaseActivity
import com.qw.lvd.bean.VideoCollectBean
import com.qw.lvd.databinding.ActivityVideoCollectBinding
import com.qw.lvd.ui.mine.MineViewModel
import com.qw.lvd.ui.mine.register.LoginActivity
import com.xvvsmeuo.wia.R
import ui.bubble.BubbleLoadingDialog
import toast.ToastUtils
import app.download.AppState.INSTANCE as AppState
import viewmodel.ViewModelUtils
import java.util.ArrayList

class CollectActivity : LBaseActivity<ActivityVideoCollectBinding>(R.layout.activity_video_collect) {
    val slideInAnimation by lazy { AnimationUtils.loadAnimation(this, R.anim.slide_bottom_in) }
    val slideOutAnimation by lazy { AnimationUtils.loadAnimation(this, R.anim.slide_bottom_out) }
    private val viewModel by lazy { ViewModelUtils.getViewModel(this,MineViewModel::class.java) }
    /**
     * Holds every loaded item alongside the adapter so observeData can rebuild the list after a
     * delete.
     */
    val collectList=ArrayList<VideoCollectBean.Collect>()
    /**
     * Refilled on each delete request with the selected items' ulog_rid values as strings.
     */
    @JvmField val selectedIds = ArrayList<String>()
    /**
     * Shown when a delete starts and dismissed only by the liveData observer.
     */
    private val deleteDialog by lazy {
        BubbleLoadingDialog(
            this@CollectActivity,
            "删除中..."
        )
    }

    override fun initView() {
        BaseActivity.setupTitleBar(this,binding.titleBar)
        binding.titleBar.a(TitleBarListener(this,binding))
        binding.click = ClickProxy()
        binding.collectRecycler.linear()
            .divider(CollectDivider)
            .setup(CollectItemClick(this,binding))
    }

    override fun initData() {
        // Each refresh runs CollectListLoader in a coroutine scope and passes the layout so the
        // loader can read its page index.
        binding.refreshCollect.onRefresh {
            scope {
                CollectListLoader(this@onRefresh, this@CollectActivity).load(this)
            }
        }.B()
    }
    override fun observeData() {
        viewModel.liveData.observe(this) {
            // Only a false value from liveData triggers the removal; true values are ignored.
            if (!it) {
                val adapter = binding.collectRecycler.bindingAdapter
                // Entries matched by CollectFilter are removed, and the remaining list is pushed
                // back to the adapter, so both stay in step.
                collectList.removeAll(CollectFilter(this))
                adapter.p(collectList)
                if (collectList.isEmpty()) binding.refreshCollect.showEmpty()
                deleteDialog.dismiss()
            }
        }
    }


    //布局中的点击事件: 1登录, 2全选, 3删除选中
    inner class ClickProxy {
        fun onClick(i: Int) {
            when (i) {
                3->{
                    val ada=binding.collectRecycler.bindingAdapter
                    // When ada.d() returns 0, the user only gets a toast and no request is sent.
                    if (ada.d()==0){
                        ToastUtils.show("亲~,请先选择要删除的收藏哦")
                    }else {
                        deleteDialog.show()
                        // Cleared first so ids from an earlier delete are not sent again.
                        selectedIds.clear()
                        for (item in ada.e<VideoCollectBean.Collect>()) selectedIds.add(item.ulog_rid.toString())
                        ada.r()
                        // The result comes back through liveData, where observeData updates the
                        // list and dismisses deleteDialog.
                        viewModel.delCollect(selectedIds,AppState.getUserInfo2().uid)
                    }
                }
                2->{
                    val selAll = resources.getString(R.string.video_sel_all)
                    val ada=binding.collectRecycler.bindingAdapter
                    // If the label currently reads the select-all string, true is passed to ada.b;
                    // any other text passes false.
                    if (binding.tvSelAll.text == selAll.toString()) {
                        ada.b(true)
                    } else {
                        ada.b(false)
                    }
                }
                1->{
                    // Opens LoginActivity with a scene transition built from this activity.
                    startActivity(
                        Intent(this@CollectActivity, LoginActivity::class.java),
                        ActivityOptions.makeSceneTransitionAnimation(this@CollectActivity).toBundle()
                    )
                }
            }
        }
    }
}
