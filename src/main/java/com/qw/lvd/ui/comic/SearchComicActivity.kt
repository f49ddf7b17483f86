/*
 * Searches comics across every rule of type 2 and shows the matches in a list. initView collects
 * those rules and builds a flexbox panel of hot words followed by saved type-2 search history. It
 * also sets up the result list and the query listeners. observeData binds listLiveData to the
 * result list, wires clicks and back handling, and after 300 ms searches the query passed in the
 * intent. searchKeyword writes the query into the edit box and switches from the history panel to
 * the results panel. It then starts the view model search with a callback that writes status text,
 * and saves the query as history. The running search job is cancelled on pause and on back.
 */
package com.qw.lvd.ui.comic

import android.app.Activity
import android.graphics.Color
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.xvvsmeuo.wia.R
import com.google.android.flexbox.FlexboxLayoutManager
import com.welvivio.core.base.BaseActivity
import com.qw.lvd.bean.Hot
import com.qw.lvd.bean.RuleData
import com.qw.lvd.bean.SearchHistory
import com.qw.lvd.databinding.ActivityComicSearchBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import kotlin.properties.ReadOnlyProperty
import app.comic.ComicListAdapterSetup
import app.comic.NavigationClickListener
import app.comic.SearchAdapterSetup
import app.comic.SearchEditorActionListener
import app.comic.SearchTextWatcher
import app.data.BoxRepository
import app.comic.ActivityClickListener
import app.ui.click.DispatchClickListener
import app.ui.util.setDebouncedClickListener
import viewmodel.ViewModelUtils
import kotlin.reflect.KProperty

class SearchComicActivity : BaseActivity<ActivityComicSearchBinding>(R.layout.activity_comic_search) {

    val viewModel: SearchRuleViewModel by lazy { ViewModelUtils.getViewModel(this, SearchRuleViewModel::class.java) }
    /**
     * Ten start/end color pairs, indexed 0 to 9.
     */
    val gradientColors = arrayOf(
        arrayOf(Color.parseColor("#3578ff"), Color.parseColor("#6195ff")),
        arrayOf(Color.parseColor("#00d651"), Color.parseColor("#34f47d")),
        arrayOf(Color.parseColor("#da8a00"), Color.parseColor("#ffaa16")),
        arrayOf(Color.parseColor("#ff6196"), Color.parseColor("#ff85ae")),
        arrayOf(Color.parseColor("#1ddca8"), Color.parseColor("#3ef2c1")),
        arrayOf(Color.parseColor("#a910e8"), Color.parseColor("#c44af6")),
        arrayOf(Color.parseColor("#7dd81c"), Color.parseColor("#97ec3d")),
        arrayOf(Color.parseColor("#ff4967"), Color.parseColor("#ff7289")),
        arrayOf(Color.parseColor("#0aa6c7"), Color.parseColor("#2ec3e3")),
        arrayOf(Color.parseColor("#ed1fed"), Color.parseColor("#ff4eff"))
    )
    @JvmField var currentQuery = ""

    // Read from the intent extra named after the property; empty when missing.
    private val mQuery: String by ReadOnlyProperty { activity: Activity?, property: KProperty<*> ->
        val name = property.name
        val extra = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(name) as? String
        } else {
            activity?.intent?.getSerializableExtra(name) as? String
        }
        extra ?: ""
    }
    /**
     * Math.random() lies in [0, 1), so this is 0 to 9, one index per pair in gradientColors; for
     * example, 0.73 gives 7.
     */
    var randomColorIndex = (Math.random() * 10).toInt()

    override fun observeData() {
        val binding = binding
        viewModel.listLiveData.observe(this) {
            binding.recyclerComic.models = it
        }

        setDebouncedClickListener(NavigationClickListener(0, this), binding.ivBack)
        setDebouncedClickListener(DispatchClickListener(1, this), binding.tvSearch)
        setDebouncedClickListener(ActivityClickListener(this, 0), binding.ivClose)

        // Back always cancels the search first. If the results panel is visible, it clears the
        // query instead of finishing. Otherwise it closes the screen.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.searchJob?.cancel()
                if (binding.llComic.visibility == View.VISIBLE) {
                    binding.editQuery.setText("")
                } else {
                    finish()
                }
            }
        })

        // Runs in lifecycleScope, so the delayed search is dropped if the activity is destroyed
        // first. An empty intent query only clears the edit box.
        lifecycleScope.launch {
            delay(300)
            searchKeyword(mQuery)
        }
    }

    val hotWords = arrayListOf(
        "网红游戏",
        "斗破苍穹",
        "邪神归来",
        "死神",
        "妖精的尾巴",
        "绝世唐门",
        "一拳超人",
        "全职猎人",
        "元尊",
        "风起苍岚"
    )
    @JvmField var hotList = ArrayList<Hot>()
    override fun initView() {
        val binding = binding
        // Only rules with type 2 are searched; searchKeyword passes this list to the view model.
        filteredRules.addAll(BoxRepository.instance.getRuleData2().rules.filter { it.type == 2 })

        BaseActivity.setupTitleBar(this, binding.searchBack)
        binding.statusText = ""
        // The first Hot argument acts as an item kind. The kind-1 entry goes first, then one
        // kind-0 entry per hot word, which gives 11 items.
        hotList.add(0, Hot(1, "搜索推荐"))
        for (t in hotWords) {
            hotList.add(Hot(0, t))
        }
        binding.recyclerHistory.layoutManager = FlexboxLayoutManager(this)
        binding.recyclerHistory.setup(SearchAdapterSetup(this))
            .p(buildHistoryItems(hotList))
        binding.recyclerComic.linear()
        binding.recyclerComic.setup(ComicListAdapterSetup(this))

        binding.editQuery.addTextChangedListener(SearchTextWatcher(this))
        binding.editQuery.setOnEditorActionListener(SearchEditorActionListener(this))
    }

    /**
     * Copies the hot items and, only when type-2 history exists, appends one kind-2 marker and
     * then one kind-3 item per entry with its text and id. For example, 11 hot items and 3 history
     * entries give 15 items. With no history, the result is just the copy.
     */
    fun buildHistoryItems(hot: List<Hot>): ArrayList<Hot> {
        val list = ArrayList<Hot>()
        list.addAll(hot)
        val searchHistoryByType = BoxRepository.findSearchHistoryByType(2)
        if (searchHistoryByType.isNotEmpty()) {
            list.add(Hot(2))
            for (h in searchHistoryByType) {
                list.add(Hot(3, h.history, h.id))
            }
        }
        return list
    }

    var filteredRules = ArrayList<RuleData.Rule>()

    /**
     * Turns the view model's search events into status text on the binding. The Int each event
     * receives is shown as the count in its message.
     */
    class SearchStatusCallback(
        private val binding: ActivityComicSearchBinding
    ) : SearchRuleViewModel.SearchListener {
        override fun start() {
            binding.statusText = "正在搜索,请稍等..."
        }

        override fun onRuleProgress(ruleId: Int) {
            binding.statusText = "搜索完成，共（$ruleId）条结果"
        }

        override fun onRuleFailed(ruleId: Int) {
            binding.statusText = "已搜到（$ruleId）条结果"
        }

        override fun onRuleFinished(ruleId: Int) {
            binding.statusText = "搜索停止，共（$ruleId）条结果"
        }
    }

    fun searchKeyword(q: String) {
        val binding = binding
        binding.editQuery.setText(q)
        // Places the cursor after the last character of the new text.
        binding.editQuery.setSelection(q.length)
        // An empty query leaves the panels unchanged and starts no search.
        if (q.isNotEmpty()) {
            binding.llHistory.visibility = View.GONE
            binding.llComic.visibility = View.VISIBLE
            viewModel.searchAllRules(filteredRules, q, SearchStatusCallback(binding))
            // Saved with type 2, the same type buildHistoryItems reads back, after the search has
            // been started.
            BoxRepository.saveSearchHistory(SearchHistory(history = q, type = 2))
        }
    }

    override fun onPause() {
        super.onPause()
        // A search cut off here is not restarted by anything in this class when the activity
        // resumes.
        viewModel.searchJob?.cancel()
    }

    companion object {
        /** The intent-extra properties, in declaration order. */
        @JvmField
        val delegates: Array<KProperty<Any>> = arrayOf(SearchComicActivity::mQuery)
    }
}
