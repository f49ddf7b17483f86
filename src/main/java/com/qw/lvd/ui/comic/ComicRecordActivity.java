/*
 * Lists saved comic reading records in a three-column grid and opens the reader when the details
 * for a record arrive. Each onResume installs a refresh action and starts a refresh, so the list
 * is reloaded from BoxRepository whenever the screen comes back. The view model's detail LiveData
 * feeds OpenReaderAction, which dismisses the loading dialog and starts ComicReadActivity.
 */
package com.qw.lvd.ui.comic;

import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.welvivio.core.base.BaseActivity;
import com.qw.lvd.databinding.ActivityComicBinding;

import ui.bubble.BubbleLoadingDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.comic.ActionClickListener;
import app.comic.BindingClickListener;
import app.comic.ComicRecordNavigator;
import app.comic.DividerStyleSetup;
import app.comic.RecordListSetup;

import com.drake.brv.utils.RecyclerUtilsKt;

import viewmodel.ViewModelUtils;

import app.ui.util.ViewStylesKt;

public final class ComicRecordActivity extends BaseActivity<ActivityComicBinding> {

    public static final int ZERO_INDEX;

    static {
        ZERO_INDEX = 0;
    }

    /**
     * SearchRuleViewModel scoped to this activity, created on first access.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());

    /**
     * Loading dialog built on first access; OpenReaderAction dismisses it once the details arrive.
     */
    public final Lazy loadingPopup$delegate = LazyKt.lazy(new LoadingPopupInitializer());

    public ComicRecordActivity() {
        super(com.xvvsmeuo.wia.R.layout.activity_comic);
    }

    /**
     * The observer is bound to this activity's lifecycle, so detail results are delivered only
     * while the activity is at least started, and the observer is removed when the activity is
     * destroyed.
     */
    @Override
    public final void observeData() {
        LiveData value = (MutableLiveData) ((SearchRuleViewModel) viewModel$delegate.getValue()).getDetailLiveData();
        OpenReaderAction openReaderAction = new OpenReaderAction(this);
        value.observe(this, new RecordFunctionObserver(openReaderAction));
    }

    @Override
    public final void initView() {
        ActivityComicBinding binding = getBinding();
        TitleBar comicBar = binding.comicBar;
        Intrinsics.checkNotNullExpressionValue(comicBar, "comicBar");
        setupTitleBar(this, comicBar);

        binding.comicBar.a(new ComicRecordNavigator(binding, this));

        RecyclerView recordRecycler = binding.recordRecycler;
        Intrinsics.checkNotNullExpressionValue(recordRecycler, "recordRecycler");
        // Three records per row.
        RecyclerUtilsKt.grid(recordRecycler, 3);
        RecyclerUtilsKt.divider(recordRecycler, DividerStyleSetup.INSTANCE);
        RecyclerUtilsKt.setup(recordRecycler, new RecordListSetup(binding, this));

        TextView tvDel = binding.tvDel;
        Intrinsics.checkNotNullExpressionValue(tvDel, "tvDel");
        ViewStylesKt.setDebouncedClickListener(new ActionClickListener(0, binding), tvDel);
        TextView tvEdit = binding.tvEdit;
        Intrinsics.checkNotNullExpressionValue(tvEdit, "tvEdit");
        ViewStylesKt.setDebouncedClickListener(new BindingClickListener(binding, 0), tvEdit);
    }

    /**
     * The refresh runs on every resume, so the list shows reading progress saved while the reader
     * was open.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ActivityComicBinding binding = getBinding();
        PageRefreshLayout recordRefresh = binding.recordRefresh;
        // The action is set before the refresh is triggered, so the triggered refresh runs
        // RecordRefreshAction.
        recordRefresh.l1 = new RecordRefreshAction(binding);
        PageRefreshLayout.F(recordRefresh);
    }

    private final class ViewModelInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return (SearchRuleViewModel) ViewModelUtils.getViewModel(ComicRecordActivity.this, SearchRuleViewModel.class);
        }
    }

    private final class LoadingPopupInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
        LoadingPopupInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new BubbleLoadingDialog(Objects.requireNonNull(ComicRecordActivity.this));
        }
    }

}
