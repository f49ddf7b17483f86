/*
 * Fetches the filter groups for typeId and appends one horizontal RecyclerView per non-empty group
 * to the container, in the order type, area, language, year, rank. Each row gets a setup object
 * bound to the activity and its list through p, then q and o are called with a start index. After
 * all rows are added, the refresh handler is attached and updateTitle runs.
 */
package com.qw.lvd.ui.classify

import androidx.recyclerview.widget.RecyclerView
import app.classify.ActivityAreaSetup
import app.classify.ActivityLangSetup
import app.classify.ActivityRefreshHandler
import app.classify.RankSetupActivity
import classify.SendDanmuAction
import app.classify.TypeSetupActivity
import com.drake.net.Get
import com.qw.lvd.bean.ClassifyType
import kotlinx.coroutines.CoroutineScope
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.drake.brv.utils.linear
import session.UserSession
import app.ui.util.scrollToPositionVisible

/**
 * 加载分类筛选条件，每个非空分组添加一行列表
 */
 suspend fun ClassifyActivity.loadClassifyData(scope: CoroutineScope) {
    // The request carries the session's settings; await suspends until it completes, and a failure
    // throws here before any row is added.
    val data = scope.Get<ClassifyType>("/api.php/v1.classify/types?type_id=$typeId") {
        UserSession.configureRequest(this)
    }.await()
    if (data.type_list.isNotEmpty()) {
        // indexOfFirst gives -1 when no name matches, and takeIf maps both -1 and 0 to 0: a match
        // at index 3 gives pos 3, no match gives 0.
        val pos =
            data.type_list.indexOfFirst { it.type_name == className }.takeIf { it > 0 }
                ?: 0
        val recyclerView = RecyclerView(this).apply {
            linear(RecyclerView.HORIZONTAL)
            setup(TypeSetupActivity(this@loadClassifyData)).p(data.type_list)
            bindingAdapter.also {
                it.q()
                it.o(pos, true)
            }
            // pos is reused so the scroll target is the same index passed to o.
            scrollToPositionVisible(pos)
        }
        binding.container.addView(recyclerView)
    }
    if (data.area_list.isNotEmpty()) {
        val pos =
            data.area_list.indexOfFirst { it.type_name == areaName }.takeIf { it > 0 } ?: 0
        val recyclerView = RecyclerView(this).apply {
            linear(RecyclerView.HORIZONTAL)
            setup(ActivityAreaSetup(this@loadClassifyData)).p(data.area_list)
            bindingAdapter.also {
                it.q()
                it.o(pos, true)
            }
            scrollToPositionVisible(pos)
        }
        binding.container.addView(recyclerView)
    }
    if (data.lang_list.isNotEmpty()) {
        // Entries with an empty name are dropped; if none remain, the language row is not added at
        // all.
        val langList = data.lang_list.filter { it.type_name != "" }
        if (langList.isNotEmpty()) {
            val recyclerView = RecyclerView(this).apply {
                linear(RecyclerView.HORIZONTAL)
                setup(ActivityLangSetup(this@loadClassifyData)).p(langList)
                bindingAdapter.also {
                    it.q()
                    it.o(0, true)
                }
                scrollToPositionVisible(0)
            }
            binding.container.addView(recyclerView)
        }
    }
    // Year and rank rows always start at index 0 and are not scrolled.
    if (data.year_list.isNotEmpty()) {
        val recyclerView = RecyclerView(this).apply {
            linear(RecyclerView.HORIZONTAL)
            setup(SendDanmuAction(this@loadClassifyData)).p(data.year_list)
            bindingAdapter.also {
                it.q()
                it.o(0, true)
            }
        }
        binding.container.addView(recyclerView)
    }
    if (data.rank_list.isNotEmpty()) {
        val recyclerView = RecyclerView(this).apply {
            linear(RecyclerView.HORIZONTAL)
            setup(RankSetupActivity(this@loadClassifyData)).also {
                it.p(data.rank_list)
            }
            bindingAdapter.also {
                it.q()
                it.o(0, true)
            }
        }
        binding.container.addView(recyclerView)
    }
    binding.refreshLayout.onRefresh(ActivityRefreshHandler(this)).B()
    updateTitle()
}
