/*
 * Hosts the novel reading screen: initView wires the menu buttons, seek bars, switch and page view
 * to separate listener objects, and observeData passes sticky SearchRuleData events to
 * NovelDataObserver. The reader and searchRuleData fields are mutable and marked @JvmField so that
 * helpers such as ChapterListener can read and replace them; both stay null until something
 * outside this class sets them. Slide animations and the blank NovelBean are created lazily on
 * first use, and the reading timer runs only between onResume and onPause.
 */
package com.qw.lvd.ui.novel

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import app.novel.NovelDataObserver
import app.novel.PlaceholderClickListener
import app.novel.ReadMenuCheckListener
import app.novel.ReadPageListener
import app.novel.ReadSeekBarListener
import app.novel.NextChapterClickListener
import app.reader.util.ScreenBrightness
import app.ui.util.setDebouncedClickListener
import app.comic.ActionClickListener
import app.comic.ActivityClickListener
import app.comic.BindingClickListener
import app.comic.NavigationClickListener
import app.comic.ReadNavigationClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.welvivio.core.base.BaseActivity
import com.qw.lvd.bean.SearchRuleData
import com.qw.lvd.databinding.ActivityReadNovelBinding
import com.qw.lvd.ui.comic.SearchRuleViewModel
import com.qw.novel.bean.NovelBean
import com.qw.novel.dialog.DialogReadSetting
import com.xvvsmeuo.wia.R
import app.novel.reader.NovelPageReader
import viewmodel.getViewModel

class NovelReadActivity :
    BaseActivity<ActivityReadNovelBinding>(R.layout.activity_read_novel) {

    val searchViewModel by lazy {
        getViewModel(SearchRuleViewModel::class.java)
    }

    // 预初始化状态对象
    @JvmField
    val emptyNovelBean = lazy(EmptyNovel)

    /**
     * Each animation is inflated on its first value access and reused after that.
     */
    @JvmField val slideTopIn = lazy { loadAnimation(R.anim.slide_top_in) }

    @JvmField val slideTopOut = lazy { loadAnimation(R.anim.slide_top_out) }

    @JvmField val slideBottomIn = lazy { loadAnimation(R.anim.slide_bottom_in) }

    @JvmField val slideBottomOut = lazy { loadAnimation(R.anim.slide_bottom_out) }

    @JvmField
    var searchRuleData: SearchRuleData? = null

    /**
     * One IdleTimer per activity, built on first access from ReadTimer's 120-second setup.
     */
    val timer by lazy(ReadTimer)

    private fun loadAnimation(id: Int): Animation {
        val animation = AnimationUtils.loadAnimation(this, id)
        return animation
    }

    @JvmField
    var reader: NovelPageReader? = null

    override fun initView() {
        BaseActivity.setupTitleBar(this, binding.topMenu)
        //返回
        setDebouncedClickListener(ReadNavigationClickListener(this, 1), binding.ivBack)
        //切换模式
        setDebouncedClickListener(PlaceholderClickListener(), binding.tvMode)
        //目录
        setDebouncedClickListener(ActionClickListener(1, this), binding.tvCategory)
        setDebouncedClickListener(BindingClickListener(binding, 1), binding.tvLight)
        setDebouncedClickListener(NavigationClickListener(1, binding), binding.tvSetting)
        //字体、背景、翻页和亮度
        setDebouncedClickListener({
            // The dialog receives whatever reader is set at click time, which may still be null.
            DialogReadSetting().also { it.pageManager = reader }.show(supportFragmentManager, "read_setting")
        }, binding.btnFont)
        // Progress is set before the listener is attached, so this initial value never reaches
        // ReadSeekBarListener.
        binding.seekBarLight.progress =
            ScreenBrightness.getScreenBrightness(this)
        binding.seekBarLight.setOnSeekBarChangeListener(ReadSeekBarListener(this))
        binding.syncRead.setOnCheckedChangeListener(ReadMenuCheckListener(binding))
        //翻页监听
        binding.pageView.setTouchListener(ReadPageListener(this))
        //上一章节
        setDebouncedClickListener(ActivityClickListener(this, 1), binding.tvPreChapter)
        //下一章节
        setDebouncedClickListener(NextChapterClickListener(this), binding.tvNextChapter)

    }

    override fun onPause() {
        super.onPause()
        timer.stop()
    }

    override fun onResume() {
        super.onResume()
        timer.start()
    }


    override fun observeData() {
        // Sticky observation delivers the last posted SearchRuleData, even if it was posted before
        // this activity subscribed.
        LiveEventBus.get(SearchRuleData::class.java)
            .observeSticky(this, NovelDataObserver(this) as androidx.lifecycle.Observer<SearchRuleData>)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_INDEX = 0

    }

}
