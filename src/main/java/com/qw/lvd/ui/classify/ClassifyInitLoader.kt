/*
 * Builds the classify screen's horizontal filter rows from one awaited server call, then hands the
 * screen to its refresh handler. ClassifyInitLoader reads the fragment's type id, fetches the
 * options, and adds rows to the fragment's filterLayout in a fixed order: type, area, language,
 * year, rank. Each row gets its own setup object built from the fragment, so the fragment is the
 * state all rows share.
 */
package com.qw.lvd.ui.classify

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import androidx.recyclerview.widget.RecyclerView
import app.classify.FragmentAreaSetup
import app.classify.FragmentRefreshHandler
import app.classify.FragmentYearSetup
import app.classify.LangSetupFragment
import app.classify.RankSetupFragment
import classify.TypeSetupFragment
import com.drake.net.Get
import com.qw.lvd.bean.ClassifyType
import session.UserSession
import kotlinx.coroutines.CoroutineScope
import app.ui.util.scrollToPositionVisible

/**
 * Fetches the filter options for fragment.type.type_id and adds one filter row per non-empty list,
 * then assigns the refresh handler. If await throws, no rows are added and no handler is set.
 */
class ClassifyInitLoader(private val scope: CoroutineScope, private val fragment: ClassifyFragment) {

    suspend fun load() {
        val typeId = fragment.type.type_id
        // UserSession.configureRequest runs inside the request builder, so the options fetch
        // carries the session's request settings; the type id goes into the query string as it is.
        val typData = scope.Get<ClassifyType>("/api.php/v1.classify/types?type_id=$typeId") {
            UserSession.configureRequest(this)
        }.await()
        // 设置过滤
        fragment.run {
            // Entries with an empty type_name are dropped before a row is built: a list of empty,
            // A and B gives a two-item row, while a list holding only an empty name gives no row.
            typData.type_list.filter { it.type_name != "" }.let { list ->
                if (list.isNotEmpty()) {
                    // Each row is a new RecyclerView appended to filterLayout, so rows appear in
                    // the order of these blocks, and requireContext needs the fragment to be
                    // attached here.
                    binding.filterLayout.addView(RecyclerView(requireContext()).apply {
                        this.linear(RecyclerView.HORIZONTAL)
                        // this@run hands the fragment, not the RecyclerView, to the setup object,
                        // and only the filtered list reaches p.
                        this.setup(TypeSetupFragment(this@run)).p(list)
                        this.bindingAdapter.apply {
                            q()
                            o(0, true)
                        }
                        // The row is scrolled so its first item is visible after the adapter
                        // calls; the year and rank rows below skip this step.
                        scrollToPositionVisible(0)
                    })
                }
            }
            typData.area_list.filter { it.type_name != "" }.let { list ->
                if (list.isNotEmpty()) {
                    binding.filterLayout.addView(RecyclerView(requireContext()).apply {
                        this.linear(RecyclerView.HORIZONTAL)
                        this.setup(FragmentAreaSetup(this@run)).p(list)
                        this.bindingAdapter.apply {
                            q()
                            o(0, true)
                        }
                        scrollToPositionVisible(0)
                    })
                }
            }
            typData.lang_list.filter { it.type_name != "" }.let { list ->
                if (list.isNotEmpty()) {
                    binding.filterLayout.addView(RecyclerView(requireContext()).apply {
                        this.linear(RecyclerView.HORIZONTAL)
                        this.setup(LangSetupFragment(this@run)).p(list)
                        this.bindingAdapter.apply {
                            q()
                            o(0, true)
                        }
                        scrollToPositionVisible(0)
                    })
                }
            }
            typData.year_list.filter { it.type_name != "" }.let { list ->
                if (list.isNotEmpty()) {
                    binding.filterLayout.addView(RecyclerView(requireContext()).apply {
                        this.linear(RecyclerView.HORIZONTAL)
                        this.setup(FragmentYearSetup(this@run)).p(list)
                        this.bindingAdapter.apply {
                            q()
                            o(0, true)
                        }
                    })
                }
            }
            typData.rank_list.filter { it.type_name != "" }.let { list ->
                if (list.isNotEmpty()) {
                    binding.filterLayout.addView(RecyclerView(requireContext()).apply {
                        this.linear(RecyclerView.HORIZONTAL)
                        this.setup(RankSetupFragment(this@run)).p(list)
                        this.bindingAdapter.apply {
                            q()
                            o(0, true)
                        }
                    })
                }
            }
            // The handler is set and B called only after every filter row has been added, so both
            // happen after the rows exist.
            val refreshLayout = binding.refreshLayout
            refreshLayout.l1 = FragmentRefreshHandler(this)
            refreshLayout.B()
        }
    }
}
