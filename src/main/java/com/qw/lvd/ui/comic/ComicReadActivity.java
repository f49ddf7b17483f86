/*
 * Full-screen comic reader that shows the loaded pages of every chapter as one vertical list. Rule
 * data arrives as a sticky LiveEventBus event. initView wires the menus, the brightness and zoom
 * controls, the chapter buttons and a scroll listener that records the visible page. Pages are
 * fetched one chapter at a time through SearchRuleViewModel. isLoading is shared with
 * ComicScrollListener and ChapterLoadCallback so that only one chapter request runs at a time, and
 * pageItems is the flat list they all index into.
 */
package com.qw.lvd.ui.comic;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.reader.util.ScreenBrightness;

import com.hjq.shape.view.ShapeTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.welvivio.core.base.BaseActivity;
import com.welvivio.core.weight.ZoomRecyclerView;
import com.lxj.xpopup.util.XPopupUtils;
import com.qw.lvd.bean.SearchRuleChapterData;
import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.databinding.ActivityReadComicBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;

import ui.listeners.ChapterListClickListener;
import ui.listeners.ComicReadCloseClickListener;
import ui.listeners.NovelNavClickListener;
import ui.listeners.ReadSettingsToggleListener;

import app.comic.BrightnessSeekBarListener;
import app.comic.ComicChapterSetup;
import app.comic.ComicCheckedChangeListener;
import app.comic.ComicDataObserver;
import app.comic.ComicSeekBarListener;
import app.comic.ComicZoomListener;
import app.comic.ReadNavigationClickListener;
import app.comic.ReadPanelClickListener;

import com.drake.brv.utils.RecyclerUtilsKt;

import toast.ToastUtils;

import viewmodel.ViewModelUtils;

import app.ui.util.ViewStylesKt;

import kotlin.collections.CollectionsKt;

public final class ComicReadActivity extends BaseActivity<ActivityReadComicBinding> {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Created on first access and scoped to this activity through ViewModelUtils; the scroll
     * listener and ReloadChapter also reach it through this field.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());

    // the first scroll after opening keeps the saved page position
    public boolean isRestoringPosition = true;

    /**
     * Null until the sticky event delivers data; the shown readers check it for null before use.
     */
    public SearchRuleData searchRuleData;
    /**
     * True while a chapter request is in flight; it is set before loadChapterContent, and
     * ChapterLoadCallback clears it whatever the result.
     */
    public boolean isLoading;
    /**
     * Adapter position of the page ComicScrollListener last reported, used as an index into
     * pageItems.
     */
    public int currentPosition;
    /**
     * Records the page on screen; ScrollToChapterJob has it report again once a chapter's pages are in.
     */
    public ComicScrollListener scrollListener;

    /**
     * Holds the pages of all chapters joined in chapter order. ChapterLoadCallback rebuilds it
     * after each successful load, and ComicScrollListener casts its entries to ComicChapter.
     */
    public final ArrayList<Object> pageItems = new ArrayList<>();

    public final Lazy loadingPopup$delegate = LazyKt.lazy(new LoadingPopupInitializer());

    /**
     * Each slide animation is loaded from resources only the first time it is read.
     */
    public final Lazy topInAnimation$delegate = LazyKt.lazy(new TopInAnimationInitializer());

    public final Lazy topOutAnimation$delegate = LazyKt.lazy(new TopOutAnimationInitializer());

    public final Lazy bottomInAnimation$delegate = LazyKt.lazy(new BottomInAnimationInitializer());

    public final Lazy bottomOutAnimation$delegate = LazyKt.lazy(new BottomOutAnimationInitializer());

    public ComicReadActivity() {
        super(com.xvvsmeuo.wia.R.layout.activity_read_comic);
    }

    /**
     * Wraps AnimationUtils.loadAnimation and fails at once if the result is null.
     */
    public static final Animation loadAnimation(ComicReadActivity activity, int id) {
        Animation animation = AnimationUtils.loadAnimation(activity, id);
        Intrinsics.checkNotNullExpressionValue(animation, "loadAnimation(this, id)");
        return animation;
    }

    /**
     * Runs before any rule data has arrived, so nothing here reads searchRuleData; the listeners
     * read it only when they fire.
     */
    @Override
    public final void initView() {
        ActivityReadComicBinding binding = getBinding();
        LinearLayout topMenu = binding.topMenu;
        Intrinsics.checkNotNullExpressionValue(topMenu, "topMenu");
        setupTitleBar(this, topMenu);
        AppCompatImageView ivBack = binding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        ViewStylesKt.setDebouncedClickListener(new ComicReadCloseClickListener(this, 1), ivBack);
        TextView tvCategory = binding.tvCategory;
        Intrinsics.checkNotNullExpressionValue(tvCategory, "tvCategory");
        ViewStylesKt.setDebouncedClickListener(new ChapterListClickListener(this, 1), tvCategory);
        ShapeTextView tvLight = binding.tvLight;
        Intrinsics.checkNotNullExpressionValue(tvLight, "tvLight");
        ViewStylesKt.setDebouncedClickListener(new ReadPanelClickListener(0, binding), tvLight);
        ShapeTextView tvSetting = binding.tvSetting;
        Intrinsics.checkNotNullExpressionValue(tvSetting, "tvSetting");
        ViewStylesKt.setDebouncedClickListener(new ReadSettingsToggleListener(1, binding), tvSetting);
        // The start value is set before the listener is attached, so setting it fires no callback.
        binding.sbBrightness.setProgress(ScreenBrightness.getScreenBrightness(this));
        binding.sbBrightness.setOnSeekBarChangeListener(new BrightnessSeekBarListener(this));
        binding.rgSetting.setOnCheckedChangeListener(new ComicCheckedChangeListener(binding));
        ZoomRecyclerView rvContent = binding.rvContent;
        Intrinsics.checkNotNullExpressionValue(rvContent, "rvContent");
        // A linear layout is required, because scrollToCurrentChapter casts the layout manager to
        // LinearLayoutManager.
        RecyclerUtilsKt.linear(rvContent);
        RecyclerUtilsKt.setup(rvContent, new ComicChapterSetup(this));
        binding.rvContent.addOnScrollListener(scrollListener = new ComicScrollListener(this, binding));
        binding.rvContent.setTouchListener(new ComicZoomListener(this));
        binding.sbProgress.setOnSeekBarChangeListener(new ComicSeekBarListener(this, binding));
        TextView tvPreChapter = binding.tvPreChapter;
        Intrinsics.checkNotNullExpressionValue(tvPreChapter, "tvPreChapter");
        ViewStylesKt.setDebouncedClickListener(new NovelNavClickListener(this, 1), tvPreChapter);
        TextView tvNextChapter = binding.tvNextChapter;
        Intrinsics.checkNotNullExpressionValue(tvNextChapter, "tvNextChapter");
        ViewStylesKt.setDebouncedClickListener(new ReadNavigationClickListener(this, 0), tvNextChapter);
    }

    /**
     * Moves the list to the first page of the chapter at chapterPos, or starts loading that
     * chapter if its pages are not present yet; it refuses to act while a load is running.
     */
    public final void scrollToCurrentChapter() {
        if (this.isLoading) {
            ToastUtils.show("正在加载章节");
            return;
        }

        SearchRuleData ruleData = this.searchRuleData;
        if (ruleData != null) {
            Iterator<SearchRuleChapterData> it = ruleData.getChapters().iterator();
            int index = 0;
            int position = 0;
            // sum the page counts of all chapters before the current one
            while (it.hasNext()) {
                SearchRuleChapterData item = it.next();
                int first = index + 1;
                // The index can only turn negative through int overflow, so it throws instead of
                // going on.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                SearchRuleChapterData chapterData = item;
                // Example: page counts 8, 15, 6 with chapterPos 2 give position 23, the adapter
                // index of chapter 2's first page.
                if (index < ruleData.getChapterPos()) {
                    position += chapterData.getPicList().size();
                }

                index = first;
            }

            // An empty page list means the chapter was never fetched: the list stays where it is
            // (a scroll would report the page there as the current chapter) until ScrollToChapterJob
            // brings the fetched pages in.
            if (ruleData.getChapters().get(ruleData.getChapterPos()).getPicList().isEmpty()) {
                // Set before the request, so a second tap or an onLoadMore call is refused until
                // ChapterLoadCallback clears the flag.
                isLoading = true;
                ((SearchRuleViewModel) viewModel$delegate.getValue()).loadChapterContent(ruleData.getChapters().get(ruleData.getChapterPos()));
            } else {
                ((LinearLayoutManager) ((ActivityReadComicBinding) getBinding()).rvContent.getLayoutManager()).scrollToPositionWithOffset(position, 0);
            }
        }
    }

    /**
     * A sticky observer receives the last posted SearchRuleData even though it was posted before
     * this activity existed, which is the order OpenReaderAction uses.
     */
    @Override
    public final void initData() {
        LiveEventBus.get(SearchRuleData.class).observeSticky(this, new ComicDataObserver(this));
    }

    /**
     * The lazy initializers are inner classes so each one can reach the enclosing activity.
     */
    private final class ViewModelInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return (SearchRuleViewModel) ViewModelUtils.getViewModel(ComicReadActivity.this, SearchRuleViewModel.class);
        }
    }

    private final class LoadingPopupInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
        LoadingPopupInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return XPopupUtils.getAppWidth(ComicReadActivity.this);
        }
    }

    private final class TopInAnimationInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
        TopInAnimationInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return ComicReadActivity.loadAnimation(ComicReadActivity.this, com.xvvsmeuo.wia.R.anim.slide_top_in);
        }
    }

    private final class TopOutAnimationInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
        TopOutAnimationInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return ComicReadActivity.loadAnimation(ComicReadActivity.this, com.xvvsmeuo.wia.R.anim.slide_top_out);
        }
    }

    private final class BottomInAnimationInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
        BottomInAnimationInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return ComicReadActivity.loadAnimation(ComicReadActivity.this, com.xvvsmeuo.wia.R.anim.slide_bottom_in);
        }
    }

    private final class BottomOutAnimationInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
        BottomOutAnimationInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return ComicReadActivity.loadAnimation(ComicReadActivity.this, com.xvvsmeuo.wia.R.anim.slide_bottom_out);
        }
    }

}
