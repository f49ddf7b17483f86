/*
 * Runs a novel search screen that looks up a keyword across every stored rule of type 1 and shows
 * the results in a grid. Before any search, a flexbox list shows a header, fixed hot tags and
 * saved search history. At data setup it binds the view model's result list to the grid and, after
 * 300 ms, searches the query from the launch Intent. search writes the keyword into the edit box,
 * swaps the history panel for the results panel, runs searchAllRules over ruleList with a listener
 * that sets the status line, and saves the keyword to history. Back presses and onPause cancel the
 * running search job.
 */
package com.qw.lvd.ui.novel

import android.app.Activity
import android.graphics.Color
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import com.google.android.flexbox.FlexboxLayoutManager
import com.xvvsmeuo.wia.R
import com.welvivio.core.base.BaseActivity
import com.qw.lvd.bean.Hot
import com.qw.lvd.bean.RuleData
import com.qw.lvd.bean.SearchHistory
import com.qw.lvd.databinding.ActivityComicSearchBinding
import com.qw.lvd.ui.comic.SearchRuleViewModel
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import kotlin.properties.ReadOnlyProperty
import app.data.BoxRepository
import app.novel.SearchClearClickListener
import app.novel.SearchCloseClickListener
import app.novel.SearchEditorActionListener
import app.novel.SearchHotSetup
import app.novel.SearchNovelSetup
import app.novel.SearchSubmitClickListener
import app.novel.SearchTextWatcher
import app.ui.util.setDebouncedClickListener
import viewmodel.ViewModelUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty

class SearchNovelActivity : BaseActivity<ActivityComicSearchBinding>(R.layout.activity_comic_search) {
    /**
     * 搜索关键字，从启动 Intent 中同名参数读取
     */
    val mQuery: String by ReadOnlyProperty { activity: Activity?, property: KProperty<*> ->
        val name = property.name
        // String does not implement Parcelable, so this check is false and the value comes from
        // getSerializableExtra under the key "mQuery". This lambda delegate re-reads the Intent on
        // every access.
        val value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(name) as? String
        } else {
            activity?.intent?.getSerializableExtra(name) as? String
        }
        // A missing extra or a non-String extra yields "", which search treats as no search.
        value ?: ""
    }

    @JvmField
    var query = ""

    /**
     * Created on first access, so observers and listeners all share one instance.
     */
    val viewModel by lazy {
        ViewModelUtils.getViewModel(this, SearchRuleViewModel::class.java)
    }

    /**
     * 搜索热词
     */
    @JvmField
    var hotItems = ArrayList<Hot>()

    /**
     * 搜索规则
     */
    var ruleList = ArrayList<RuleData.Rule>()

    /**
     * 颜色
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

    /**
     * 随机颜色下标
     */
    var colorIndex = (Math.random() * 10).toInt()

    /**
     * 获取初始化数据
     */
    override fun initData() {
        val mBinding = binding
        // 监听搜索结果
        viewModel.listLiveData.observe(this) {
            // Each emission replaces the whole model list of the result grid rather than appending
            // to it.
            mBinding.recyclerComic.models = it
        }
        //返回
        setDebouncedClickListener(SearchCloseClickListener(this), mBinding.ivBack)
        //点击搜索开始查找
        setDebouncedClickListener(SearchSubmitClickListener(this), mBinding.tvSearch)
        //清除
        setDebouncedClickListener(SearchClearClickListener(this), mBinding.ivClose)
        // Cancels any running search first. While results are showing, back clears the query box
        // instead of closing the screen, and only a second back with results hidden finishes the
        // activity.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.searchJob?.cancel(null)
                if (mBinding.llComic.isVisible) {
                    mBinding.editQuery.setText("")
                } else {
                    finish()
                }
            }
        })
        // 初始化数据
        launch {
            // Waits 300 ms before starting the search.
            delay(300)
            search(mQuery)
        }
    }

    override fun initView() {
        //初始化规则
        ruleList.addAll(
            BoxRepository.instance.ruleData2.rules.filter {
                // Only type 1 rules are kept, and search passes exactly this list to the view
                // model.
                it.type == 1
            }
        )
        val mBinding = binding
        BaseActivity.setupTitleBar(this,mBinding.searchBack)
        mBinding.editQuery.setHint("小说名称")
        mBinding.setStatusText("")

        //推荐标题
        hotItems.add(0, Hot(type = 1, name = "搜索推荐"))
        // hotTags is initialized when the activity is constructed, so it is already filled here
        // even though it is declared further down.
        for (tag in hotTags) {
            hotItems.add(Hot(name = tag))
        }
        mBinding.recyclerHistory.setLayoutManager(FlexboxLayoutManager(this))
        mBinding.recyclerHistory.setup(SearchHotSetup(this)).p(
            buildItems(hotItems)
        )
        mBinding.recyclerComic.grid()
        // Results use a grid with SearchNovelSetup, and results from the view model are bound to
        // it in initData.
        mBinding.recyclerComic.setup(SearchNovelSetup(this))

        //编辑框
        mBinding.editQuery.addTextChangedListener(SearchTextWatcher(this))
        mBinding.editQuery.setOnEditorActionListener(
            SearchEditorActionListener(this)
        )
        
    }

    /**
     * 热词列表
     */
    val hotTags = arrayListOf(
        "追踪者",
        "楚惊虹",
        "大夏文圣",
        "机武风暴",
        "朋克街13号",
        "鬼吹灯",
        "我的姐夫是太子",
        "术士手册",
        "道诡异仙",
        "诡秘之主"
    )

    /**
     * 创建搜索标签结果
     */
    fun buildItems(hotItems: List<Hot>): ArrayList<Hot> {
        // Order is the hot list first, then, only if history exists, a Hot(2) marker followed by
        // one Hot(3, text, id) per entry. With the header plus 10 tags and 2 history rows, that
        // gives 11 + 1 + 2 = 14 items.
        var items = ArrayList<Hot>()
        items.addAll(hotItems)
        val historyList = BoxRepository.findSearchHistoryByType(1)
        if (historyList.isNotEmpty()) {
            items.add(Hot(2))
            historyList.forEach {
                items.add(Hot(3, it.history, it.id))
            }
        }
        return items
    }

    /**
     * 关键词搜索
     * @param keyword 关键词
     */
    fun search(keyword: String) {
        val mBinding = binding
        mBinding.editQuery.setText(keyword)
        mBinding.editQuery.setSelection(keyword.length)
        // The box is updated before this check, so an empty keyword clears the field but leaves
        // the panels as they were.
        if (keyword.isEmpty()) return
        // 隐藏热词显示结果
        mBinding.llHistory.visibility = View.GONE
        // After the search starts, every non-empty keyword is saved to type 1 history, including
        // repeats.
        mBinding.llComic.visibility = View.VISIBLE
        // 搜索并显示列表
        viewModel.searchAllRules(ruleList, keyword, object : SearchRuleViewModel.SearchListener {
            // Each callback only rewrites the status line with the success count it receives.
            // start sets the waiting message.
            override fun onRuleProgress(success: Int) {
                mBinding.setStatusText("搜索完成，共（$success）条结果")
            }

            override fun onRuleFailed(success: Int) {
                mBinding.setStatusText("已搜到（$success）条结果")
            }

            override fun onRuleFinished(success: Int) {
                mBinding.setStatusText("搜索停止，共（$success）条结果")
            }

            override fun start() {
                mBinding.setStatusText("正在搜索,请稍等...")
            }
        })
        //保存历史
        BoxRepository.saveSearchHistory(SearchHistory(history = keyword, type = 1))
    }

    override fun onPause() {
        super.onPause()
        // Stops the search while the screen is paused. The call is skipped when no job has been
        // started.
        viewModel.searchJob?.cancel(null)
    }

    /**
     * Lists the Intent-backed delegated properties as KProperty references, currently just mQuery.
     */
    companion object {
        /** The intent-extra properties, in declaration order. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = arrayOf(SearchNovelActivity::mQuery)
    }
}
