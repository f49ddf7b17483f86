/*
 * Runs the search screen: text typed into etSearch becomes a flow of strings, and each emission
 * decides whether to show the hot list, relabel the button, or run a search. A search runs only
 * when pendingSearch is set, by the editor action or a tip click, and the same text is set again
 * to force an emission. Running a search shows the result pager, posts the keyword to
 * SearchDataViewModel.liveData for the SearchFragment pages to pick up, and saves it to history.
 * Empty text returns to the hot and history list, which is rebuilt from hotList and the stored
 * history each time.
 */
package com.qw.lvd.ui.search

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import ads.AdConfig
import ads.AdLoader
import app.data.BoxRepository
import app.search.SearchButtonClickListener
import app.search.SearchSetup
import app.search.SearchTabProvider
import app.download.AppState.INSTANCE as AppState
import app.ui.util.setDebouncedClickListener
import app.util.MarkdownStylePlugin
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.launchIn
import com.drake.net.utils.scope
import com.welvivio.core.base.LFragmentAdapter
import com.qw.lvd.base.LBaseActivity
import com.qw.lvd.bean.HistoryData
import com.qw.lvd.bean.Hot
import com.qw.lvd.bean.HotData
import com.qw.lvd.bean.SearchHistoryBean
import com.qw.lvd.bean.SearchHistoryBean_
import com.qw.lvd.bean.Type
import com.qw.lvd.databinding.ActivitySearchBinding
import com.xvvsmeuo.wia.R
import intents.IntentExtras
import io.noties.markwon.Markwon
import io.noties.markwon.ext.tables.TablePlugin
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.image.glide.GlideImagesPlugin
import io.objectbox.kotlin.equal
import io.objectbox.kotlin.query
import io.objectbox.query.QueryBuilder
import java.lang.ref.SoftReference
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import resource.ResourceUtils
import session.UserSession
import viewmodel.ViewModelUtils

/**
 * 搜索页：搜索类型 Tab + 热门搜索 + 搜索提示
 */
class SearchActivity : LBaseActivity<ActivitySearchBinding>(R.layout.activity_search) {
    /**
     * Filled by the hot-list refresh in initData. It starts empty, so the history and hot list can
     * be drawn before any data arrives.
     */
    @JvmField var hotList: List<Hot> = ArrayList()
    /**
     * Built in initView; its order fixes the order of both the tabs and the SearchFragment pages.
     */
    @JvmField var typeList: List<Type> = listOf()

    // Set when a search is requested; the next non-empty text emission runs the search, an empty
    // one clears the request
    @JvmField var pendingSearch = false
    /**
     * Holds the latest text emitted by etSearch, whether or not a search ran for it.
     */
    @JvmField var queryText = ""
    private var adHelper: AdLoader? = null
    @JvmField var adShown = false
    private val pagerAdapterLazy = lazy { LFragmentAdapter(this) }
    private val fragments = arrayListOf<Fragment>()
    private val viewModelLazy = lazy { ViewModelUtils.getViewModel(this, SearchDataViewModel::class.java) }

    /**
     * Clearing the text instead of finishing makes the flow emit an empty string, which sends the
     * screen back to the hot list.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val searching = binding.llTip.isVisible || binding.llResult.isVisible
            if (searching) {
                binding.etSearch.setText("")
            } else {
                finish()
            }
        }
    }

    /**
     * The refresh loads hot searches and redraws the list. Errors are caught and dropped, so
     * hotList keeps its previous value.
     */
    override fun initData() {
        binding.refreshHot.onRefresh {
            scope {
                hotList = viewModelLazy.value.hotSearch()
                showHotList()
            }.catch { }
        }
        binding.refreshHot.j()
    }

    override fun initListener() {
        setDebouncedClickListener({ finish() }, binding.ivBack)

        setDebouncedClickListener(SearchButtonClickListener(binding, this), binding.tvSearch)

        setDebouncedClickListener({ binding.etSearch.setText("") }, binding.ivClear)

        // A watcher pushes every edit into the flow; awaitClose removes it when collection stops,
        // so it does not outlive the collector.
        callbackFlow<String> {
            val watcher = binding.etSearch.doAfterTextChanged { trySend(it?.toString().orEmpty()) }
            awaitClose { binding.etSearch.removeTextChangedListener(watcher) }
        }.launchIn(this) { query ->
            queryText = query
            when {
                query.isNotEmpty() -> when {
                    // pendingSearch is true only after the editor action or a tip click; ordinary
                    // typing reaches the else branch.
                    pendingSearch -> {
                        binding.tvSearch.setText("取消")
                        // Reset before searching so later edits in the same text do not search
                        // again.
                        pendingSearch = false

                        val keyword = queryText
                        if (keyword.isNotEmpty()) {
                            binding.refreshHot.visibility = View.GONE
                            binding.llResult.visibility = View.VISIBLE
                            binding.llTip.visibility = View.GONE
                            binding.recyclerTip.bindingAdapter.p(null)
                            // Each new search starts on the first type page.
                            binding.tabLayout.selectTab(0)
                            binding.viewPager.setCurrentItem(0)
                            // postValue hands the keyword to every SearchFragment observing
                            // liveData; a page that starts observing later gets the latest value.
                            viewModelLazy.value.liveData.postValue(keyword)
                            saveHistory(keyword)
                        } else {
                            showHotList()
                        }
                    }

                    else -> {
                        // Typing without confirming switches the button to "搜索".
                        binding.tvSearch.setText("搜索")
                    }
                }

                else -> {
                    // Empty text also drops a pending request, so the next typed text does not
                    // search on its own.
                    pendingSearch = false
                    binding.tvSearch.setText("取消")
                    showHotList()
                }
            }
        }

        // Any editor action counts as a search request. Setting the unchanged text fires the
        // watcher, so the collector sees pendingSearch true. Returning true consumes the action.
        binding.etSearch.setOnEditorActionListener { _, _, _ ->
            pendingSearch = true
            binding.etSearch.setText(binding.etSearch.text.toString())
            true
        }
    }

    /**
     * Upserts a history row keyed on the exact, case-sensitive name with tag 0. Searching "abc"
     * twice leaves one row whose createTime is the later time, so repeats are not added as new
     * rows.
     */
    private fun saveHistory(query : String) {
        val history = SearchHistoryBean().apply {
            name = query
            tag = 0
            createTime = System.currentTimeMillis()
        }
        var entity = BoxRepository.searchHistoryBeanBox().query {
            equal(SearchHistoryBean_.name, history.name, QueryBuilder.StringOrder.CASE_SENSITIVE)
            equal(SearchHistoryBean_.tag, history.tag)
        }.findFirst()
        if (entity == null) {
            entity = history
        } else {
            entity.createTime = System.currentTimeMillis()
        }
        BoxRepository.searchHistoryBeanBox().put(entity)
    }

    override fun initView() {
        // Types named "推荐" or "首页" are replaced by Type(0, "全部"); every other type is kept as is,
        // in the same position.
        typeList = AppState.types.mapIndexed { _, type ->
            if (type.type_name == "推荐" || type.type_name == "首页")
                Type(0, type_name = "全部") else type
        }

        this@SearchActivity.setStatusView(binding.statusView)

        binding.recyclerHot.run {
            linear()
            setup(SearchSetup(binding, this@SearchActivity))
        }

        binding.recyclerTip.run {
            linear()
            divider {
                k = ColorDrawable(ResourceUtils.getColor(R.color.colorRef))
                c(1, true)
            }
            setup {
                addType<String>(R.layout.search_tip_item)

                m(R.id.item) {
                    pendingSearch = true
                    binding.etSearch.setText(d<String>())
                }
            }
        }

        binding.tabLayout.setTabMode(2)
        binding.tabLayout.setContentAdapter(SearchTabProvider(binding, this))

        // Each page gets its Type under the argument key "type", the name that SearchFragment's
        // delegate reads back.
        for (item in typeList) {
            val searchFragment = SearchFragment()
            IntentExtras.withArguments(searchFragment, "type" to item)
            fragments.add(searchFragment)
        }

        pagerAdapterLazy.value.fragments = fragments

        // Keep every type page alive (at least 1) so switching tabs never recreates a fragment or
        // drops its results.
        binding.viewPager.offscreenPageLimit = maxOf(1, typeList.size)
        binding.viewPager.adapter = pagerAdapterLazy.value
        binding.tabLayout.setViewPager2(binding.viewPager)

        // The notice and the ad are alternatives. When searchShow is set, searchContent is
        // rendered as markdown into frTz, and links in it are clickable.
        val tongzhi = AppState.tz
        if (tongzhi.searchShow) {
            val markwon = Markwon.builder(this)
                .usePlugin(HtmlPlugin.create())
                .usePlugin(GlideImagesPlugin.create(this))
                .usePlugin(TablePlugin.create(this))
                .usePlugin(MarkdownStylePlugin())
                .build()
            val tv = TextView(this).apply {
                movementMethod = LinkMovementMethod.getInstance()
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
                )
            }
            binding.frTz.addView(tv)
            markwon.setMarkdown(tv, tongzhi.searchContent)
        } else {
            // The native ad loads only when adSearchNative is on and the user is not VIP.
            if (AdConfig.INSTANCE.adSearchNative && !UserSession.isVip()) {
                val frAd = binding.frAd
                // Created at most once. It holds the activity through a SoftReference and is
                // destroyed in onDestroy.
                if (adHelper == null) {
                    adHelper = AdLoader(SoftReference(this))
                }
                adHelper?.let { AdLoader.showNativeAd(it, AdConfig.INSTANCE.nativeId2, frAd) }
            }
        }
        // Registered with this activity as the lifecycle owner, so the dispatcher drops the
        // callback when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    /**
     * Puts history first, capped at 12 entries, then hot data, which is always added. With 20
     * stored histories the list holds a HistoryData of the first 12 plus a HotData. With no
     * history it holds only the HotData.
     */
    fun buildSearchItems(list: List<Hot>): ArrayList<Any> {
        val items = arrayListOf<Any>()
        val history = BoxRepository.getSearchHistories()
        if (history.isNotEmpty()) {
            val shown = if (history.size > 12) history.take(12) else history
            items.add(HistoryData("搜索历史", shown))
        }
        items.add(HotData(list))
        return items
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showHotList() {
        binding.recyclerHot.bindingAdapter.p(buildSearchItems(hotList))

        // Hot list visible, results and tips hidden; the search branch in initListener sets the
        // reverse.
        binding.refreshHot.visibility = View.VISIBLE
        binding.llResult.visibility = View.GONE
        binding.llTip.visibility = View.GONE

        binding.recyclerTip.bindingAdapter.p(null)

        binding.tabLayout.selectTab(0)

        binding.viewPager.setCurrentItem(0)
    }

    override fun onDestroy() {
        super.onDestroy()
        adHelper?.destroy()
    }

}
