/*
 * Shows one comic's details and its horizontal chapter list, built from a SearchRuleData passed in
 * the intent. initView binds that data and wires the title bar, the chapter list and the debounced
 * click listeners. Each onResume looks up the saved record by details URL and copies its reading
 * progress into data. While no chapters are loaded yet, onResume also asks the view model to fetch
 * details from the rule matching the comic's source. The observer in observeData then fills the
 * list and scrolls to the saved chapter.
 */
package com.qw.lvd.ui.comic

import android.app.Activity
import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import com.xvvsmeuo.wia.R
import com.welvivio.core.base.BaseActivity
import com.qw.lvd.bean.SearchRuleChapterData
import com.qw.lvd.bean.SearchRuleData
import com.qw.lvd.databinding.ActivityComicDetailsBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import kotlin.properties.ReadOnlyProperty
import app.comic.ChapterListSetup
import app.comic.ComicDetailsFinisher
import app.comic.DetailDividerStyleSetup
import app.comic.ShelfToggleListener
import app.data.BoxRepository
import app.ui.util.setDebouncedClickListener
import viewmodel.ViewModelUtils
import ui.listeners.ChapterPopupClickListener
import ui.listeners.ComicReadNavClickListener
import kotlin.reflect.KProperty

class ComicDetailsActivity : BaseActivity<ActivityComicDetailsBinding>(R.layout.activity_comic_details) {

    // Read from the intent extra named after the property; a missing extra fails the cast.
    @get:JvmName("getData2")
    val data: SearchRuleData by ReadOnlyProperty { activity: Activity?, property: KProperty<*> ->
        val name = property.name
        // Picks Parcelable or Serializable lookup by whether SearchRuleData implements Parcelable;
        // the delegate runs on every read of data.
        val extra = if (Parcelable::class.java.isAssignableFrom(SearchRuleData::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(name) as? SearchRuleData
        } else {
            activity?.intent?.getSerializableExtra(name) as? SearchRuleData
        }
        extra as SearchRuleData
    }
    val viewModel: SearchRuleViewModel by lazy { ViewModelUtils.getViewModel(this, SearchRuleViewModel::class.java) }
    /**
     * Starts empty and is filled only by the observer; onResume relies on its emptiness to decide
     * whether to fetch again.
     */
    var chapters: List<SearchRuleChapterData> = ArrayList()

    override fun observeData() {
        val binding = binding
        viewModel.detailLiveData.observe(this) {
            binding.data = data
            // The emptiness test uses the emitted value, but the list shown below is taken from
            // data.chapters.
            if (it.chapters.isEmpty()) {
                binding.stateComic.h(null)
            } else {
                binding.stateComic.g(null)
                // Once this is non-empty, later onResume calls skip the fetch.
                chapters = data.chapters
                binding.recyclerComic.models = chapters
                // For example, 12 chapters gives "共12章".
                binding.chapterCount = "共${chapters.size}章"
                // Scrolls to chapterPos, which onResume may have restored from the saved record.
                binding.recyclerComic.scrollToPosition(data.chapterPos)
            }
        }
    }

    override fun initView() {
        val binding = binding
        binding.data = data
        binding.readButtonText = "开始阅读"
        BaseActivity.setupTitleBar(this, binding.titleBar)
        binding.titleBar.a(ComicDetailsFinisher(this))
        binding.recyclerComic.linear(RecyclerView.HORIZONTAL)
        binding.recyclerComic.divider(DetailDividerStyleSetup.INSTANCE)
        binding.recyclerComic.setup(ChapterListSetup(this))
        setDebouncedClickListener(ChapterPopupClickListener(this, 1), binding.llChapter)
        setDebouncedClickListener(ComicReadNavClickListener(this, 1), binding.tvReadComic)
        setDebouncedClickListener(ShelfToggleListener(binding, this), binding.tvAddShelf)
    }

    override fun onResume() {
        super.onResume()
        val binding = binding
        // The saved record is matched only by detailsUrl.
        val find = BoxRepository.findRuleByDetailsUrl(data.detailsUrl)
        if (find == null) {
            binding.readButtonText = "开始阅读"
            binding.tvAddShelf.text = "加书架"
        } else if (find.pagePos >= 0) {
            data.apply {
                id = find.id
                chapterPos = find.chapterPos
                pagePos = find.pagePos
                intro = find.intro
                // This is the same type value that markAsInShelf sets.
                type = 1
            }
            binding.readButtonText = "继续阅读"
            binding.tvAddShelf.text = "在书架"
        }
        if (chapters.isEmpty()) {
            // The rule is chosen by title equal to sourceName; if none matches, no loading state
            // is shown and nothing is fetched.
            BoxRepository.instance.getRuleData2().rules.firstOrNull { it.title == data.sourceName }
                ?.let { rule ->
                    binding.stateComic.showLoading()
                    viewModel.fetchDetails(rule, data)
                }
        }
    }

    companion object {
        /** The delegated properties (data), as the Java listeners read them. */
        @JvmField
        val delegates: Array<KProperty<Any?>> = arrayOf(ComicDetailsActivity::data)
    }

    /**
     * Stores the id returned by saveRuleData in data, so the in-memory data carries the saved
     * record's id.
     */
    fun markAsInShelf() {
        data.type = 1
        data.id = BoxRepository.saveRuleData(data)
        binding.tvAddShelf.text = "在书架"
    }
}
