/*
 * Shows a novel's details from the SearchRuleData intent extra, lists its chapters horizontally
 * and tracks whether it is on the bookshelf. Each onResume looks up a stored record by detailsUrl,
 * copies saved progress into data and switches the button and shelf labels. While no chapters are
 * loaded, it finds the rule whose title matches data.sourceName and asks SearchRuleViewModel to
 * fetch details; observeData then fills the list, shows the chapter count and scrolls to the saved
 * chapter. addToBookshelf saves data and keeps the returned id, so data is the shared state all of
 * these methods read and change.
 */
package com.qw.lvd.ui.novel

import android.app.Activity
import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import ui.listeners.ChapterListClickListener
import app.ui.util.setDebouncedClickListener
import com.xvvsmeuo.wia.R
import com.welvivio.core.base.BaseActivity
import com.qw.lvd.bean.SearchRuleChapterData
import com.qw.lvd.bean.SearchRuleData
import com.qw.lvd.databinding.ActivityComicDetailsBinding
import com.qw.lvd.ui.comic.SearchRuleViewModel
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import app.novel.ChapterListSetup
import app.novel.DetailsFinishCallback
import app.novel.DividerDecorationSetup
import app.novel.ShelfToggleClickListener
import app.comic.ReadPanelClickListener
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import app.data.BoxRepository
import viewmodel.ViewModelUtils

class NovelDetailsActivity : BaseActivity<ActivityComicDetailsBinding>(R.layout.activity_comic_details) {
    
    // Read from the intent extra named after the property; fails when the extra is missing
    val data: SearchRuleData by ReadOnlyProperty { activity: Activity?, property: KProperty<*> ->
        val name = property.name
        // The branch is chosen by the class, not by the extra, so the same lookup is used on every
        // read; an extra of another type also ends in the failing cast below.
        val value = if (Parcelable::class.java.isAssignableFrom(SearchRuleData::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(name) as? SearchRuleData
        } else {
            activity?.intent?.getSerializableExtra(name) as? SearchRuleData
        }
        value as SearchRuleData
    }
    
    /**
     * Created on first use.
     */
    private val searchViewModel by lazy {
        ViewModelUtils.getViewModel(this, SearchRuleViewModel::class.java)
    }
    
    /**
     * Stays empty until a detail result arrives; onResume fetches again on each resume while it is
     * empty.
     */
    private var chapters: List<SearchRuleChapterData> = ArrayList()
    
    override fun initView(): Unit = with(binding) {
        data = this@NovelDetailsActivity.data
        btnText = "开始阅读"
        
        setupTitleBar(this@NovelDetailsActivity, titleBar)
        titleBar.b("小说详情")
        titleBar.a(DetailsFinishCallback(this@NovelDetailsActivity))
        
        recyclerComic.linear(RecyclerView.HORIZONTAL)
        recyclerComic.divider(DividerDecorationSetup.INSTANCE)
        recyclerComic.setup(ChapterListSetup(this@NovelDetailsActivity))
        
        setDebouncedClickListener(ChapterListClickListener(this@NovelDetailsActivity, 2), llChapter)
        
        setDebouncedClickListener(ReadPanelClickListener(1, this@NovelDetailsActivity), tvReadComic)
        
        setDebouncedClickListener(ShelfToggleClickListener(this, this@NovelDetailsActivity), tvAddShelf)
    }
    
    override fun observeData(): Unit = with(binding) {
        searchViewModel.detailLiveData.observe(this@NovelDetailsActivity) {
            // Emptiness is judged from the emitted value it, but the list is filled from
            // data.chapters.
            data = this@NovelDetailsActivity.data
            
            if (it.chapters.isEmpty()) {
                stateComic.h(null)
            } else {
                stateComic.g(null)
                chapters = this@NovelDetailsActivity.data.chapters
                
                recyclerComic.models = chapters
                
                // For example, 12 chapters gives "共12章".
                chapterCount = "共${chapters.size}章"
                // chapterPos may have been restored from the stored record in onResume.
                recyclerComic.scrollToPosition(this@NovelDetailsActivity.data.chapterPos)
            }
        }
    }
    
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the labels follow the stored record rather than earlier clicks.
        val detailsData = BoxRepository.findRuleByDetailsUrl(data.detailsUrl)
        // A stored record with a negative pagePos matches neither branch, and the labels are left
        // unchanged.
        when {
            detailsData == null -> {
                binding.btnText = "开始阅读"
                binding.tvAddShelf.text = "加书架"
            }
            
            detailsData.pagePos >= 0 -> {
                // Saved id, positions and intro are copied into data, so later saves and the
                // scroll after loading use them.
                data.id = detailsData.id
                data.chapterPos = detailsData.chapterPos
                data.pagePos = detailsData.pagePos
                data.intro = detailsData.intro
                
                binding.btnText = "继续阅读"
                binding.tvAddShelf.text = "在书架"
            }
        }
        
        // If no rule title equals sourceName, no loading state is shown and no fetch starts.
        if (chapters.isEmpty()) {
            BoxRepository.instance.getRuleData2().rules
                .find { it.title == data.sourceName }
                ?.let {
                    binding.stateComic.showLoading()
                    searchViewModel.fetchDetails(it, data)
                }
        }
    }
    
    fun addToBookshelf() {
        // The id returned by the save is kept in data, and the label changes at once without
        // waiting for the next onResume.
        data.id = BoxRepository.saveRuleData(data)
        binding.tvAddShelf.text = "在书架"
    }
}
