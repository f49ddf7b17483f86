package com.qw.lvd.ui.comic;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.hjq.shape.view.ShapeTextView;
import com.welvivio.core.base.BaseActivity;
import com.qw.lvd.databinding.ActivityComicListBinding;
import com.qw.lvd.ui.home.ComicFragment;
import com.xvvsmeuo.wia.R;

import app.comic.ListClickListener;
import app.ui.util.ViewStylesKt;

import kotlin.jvm.internal.Intrinsics;

import ui.listeners.ComicListClickListener;
import ui.listeners.ComicRecordClickListener;

/**
 * The comic hub opened from the find tab: the comic home (ComicFragment) under a bar with back,
 * search and reading-record buttons.
 */
public final class ComicListActivity extends BaseActivity<ActivityComicListBinding> {
    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void initView() {
        ActivityComicListBinding binding = getBinding();
        LinearLayout comicLayout = binding.llComic;
        Intrinsics.checkNotNullExpressionValue(comicLayout, "llComic");
        // The immersion bar is applied against llComic, since this layout has no TitleBar.
        BaseActivity.setupTitleBar(this, comicLayout);

        AppCompatImageView backButton = binding.ivBack;
        Intrinsics.checkNotNullExpressionValue(backButton, "ivBack");
        ViewStylesKt.setDebouncedClickListener(new ListClickListener(0, this), backButton);

        ShapeTextView tipView = binding.tvTip;
        Intrinsics.checkNotNullExpressionValue(tipView, "tvTip");
        ViewStylesKt.setDebouncedClickListener(new ComicListClickListener(1, this), tipView);

        ShapeTextView recordView = binding.tvRecord;
        Intrinsics.checkNotNullExpressionValue(recordView, "tvRecord");
        ViewStylesKt.setDebouncedClickListener(new ComicRecordClickListener(this, 1), recordView);

        // commitNow attaches ComicFragment in fr_comic before initView returns.
        if (getSupportFragmentManager().findFragmentById(R.id.fr_comic) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fr_comic, new ComicFragment()).commitNow();
        }
    }

    public ComicListActivity() {
        super(R.layout.activity_comic_list);
    }
}
