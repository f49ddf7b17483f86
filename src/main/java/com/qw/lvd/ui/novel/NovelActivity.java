/*
 * Shows a grid of search rules loaded from BoxRepository and opens a selected result in
 * NovelReadActivity. initView sets up the title bar, a three-column grid with dividers and the
 * adapter from NovelAdapterSetup, and the delete and edit buttons. initData observes the detail
 * live data of SearchRuleViewModel and routes each value to NovelSearchResultHandler. Each
 * onResume installs a new NovelRefreshHandler on the refresh layout; that handler loads rules of
 * type 0 through NovelRefreshCoroutine and puts their count on the binding.
 */
package com.qw.lvd.ui.novel;

import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.comic.ListClickListener;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.welvivio.core.base.BaseActivity;
import com.qw.lvd.databinding.ActivityNovelBinding;
import com.qw.lvd.ui.comic.SearchRuleViewModel;

import ui.bubble.BubbleLoadingDialog;

import app.ui.util.ViewStylesKt;

import app.functions.ZeroArgFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import ui.listeners.ComicListClickListener;

import app.novel.NovelAdapterSetup;
import app.novel.NovelDividerConfigurator;
import app.novel.NovelTitleBarCallbacks;

import com.drake.brv.utils.RecyclerUtilsKt;

import viewmodel.ViewModelUtils;

public final class NovelActivity extends BaseActivity<ActivityNovelBinding> {
    /**
     * Both delegates are public, and NovelSearchResultHandler reads the loading dialog through its
     * delegate. Each value is created on its first getValue call.
     */
    public final Lazy searchRuleViewModel$delegate;
    public final Lazy loadingDialog$delegate;
    public static final int DEFAULT_FLAG = 0;

    public NovelActivity() {
        super(com.xvvsmeuo.wia.R.layout.activity_novel);
        searchRuleViewModel$delegate = LazyKt.lazy(new SearchRuleViewModelInitializer(this));
        loadingDialog$delegate = LazyKt.lazy(new LoadingDialogInitializer(this));
    }

    private static final class SearchRuleViewModelInitializer extends Lambda implements ZeroArgFunction {
        private final NovelActivity activity;

        SearchRuleViewModelInitializer(NovelActivity novelActivity) {
            super(0);
            activity = novelActivity;
        }

        @Override
        public Object invoke() {
            return ViewModelUtils.getViewModel(activity, SearchRuleViewModel.class);
        }
    }

    private static final class LoadingDialogInitializer extends Lambda implements ZeroArgFunction {
        private final NovelActivity activity;

        LoadingDialogInitializer(NovelActivity novelActivity) {
            super(0);
            activity = novelActivity;
        }

        @Override
        public Object invoke() {
            return new BubbleLoadingDialog(activity);
        }
    }

    @Override
    public final void initView() {
        ActivityNovelBinding binding = getBinding();
        TitleBar novelBar = binding.novelBar;
        Intrinsics.checkNotNullExpressionValue(novelBar, "novelBar");
        BaseActivity.setupTitleBar(this, novelBar);
        binding.novelBar.a(new NovelTitleBarCallbacks(binding, this));
        RecyclerView novelRecyclerView = binding.recyclerNovel;
        Intrinsics.checkNotNullExpressionValue(novelRecyclerView, "recyclerNovel");
        // grid sets three columns per row before the divider and the adapter from
        // NovelAdapterSetup are applied.
        RecyclerUtilsKt.grid(novelRecyclerView, 3);
        RecyclerUtilsKt.divider(novelRecyclerView, NovelDividerConfigurator.INSTANCE);
        RecyclerUtilsKt.setup(novelRecyclerView, new NovelAdapterSetup(binding, this));
        TextView deleteButton = binding.tvDel;
        Intrinsics.checkNotNullExpressionValue(deleteButton, "tvDel");
        ViewStylesKt.setDebouncedClickListener(new ListClickListener(1, binding), deleteButton);
        TextView editButton = binding.tvEdit;
        Intrinsics.checkNotNullExpressionValue(editButton, "tvEdit");
        ViewStylesKt.setDebouncedClickListener(new ComicListClickListener(2, binding), editButton);
    }

    @Override
    public final void initData() {
        Observer observer = new NovelObserverAdapter(new NovelSearchResultHandler(this));
        // The observer is tied to this activity's lifecycle. LiveData delivers values only while
        // the activity is at least started and removes the observer when the activity is
        // destroyed.
        LiveData currentLiveData = (MutableLiveData) ((SearchRuleViewModel) searchRuleViewModel$delegate.getValue()).getDetailLiveData();
        currentLiveData.observe(this, observer);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ActivityNovelBinding binding = getBinding();
        PageRefreshLayout refreshLayout = binding.refreshNovel;
        NovelRefreshHandler refreshCallback = new NovelRefreshHandler(binding);
        // On every resume, a new NovelRefreshHandler holding the current binding is stored in the
        // layout's l1 field, replacing the previous one, before PageRefreshLayout.F is called on
        // the layout.
        refreshLayout.l1 = refreshCallback;
        PageRefreshLayout.F(refreshLayout);
    }
}
