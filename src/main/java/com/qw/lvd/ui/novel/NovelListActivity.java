/*
 * Hosts a NovelFragment in the fr_novel container, below a header built from llNovel. Debounced
 * listeners are attached to the back icon, the tip label and the record label.
 */
package com.qw.lvd.ui.novel;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.hjq.shape.view.ShapeTextView;
import com.welvivio.core.base.BaseActivity;
import com.qw.lvd.databinding.ActivityNovelListBinding;
import com.qw.lvd.ui.home.NovelFragment;
import com.xvvsmeuo.wia.R;

import app.ui.util.ViewStylesKt;

import kotlin.jvm.internal.Intrinsics;

import ui.listeners.CastViewBackClickListener;
import ui.listeners.NovelNavClickListener;
import ui.listeners.SearchNavClickListener;

public final class NovelListActivity extends BaseActivity<ActivityNovelListBinding> {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void initView() {
        ActivityNovelListBinding binding = getBinding();
        LinearLayout novelLayout = binding.llNovel;
        Intrinsics.checkNotNullExpressionValue(novelLayout, "llNovel");
        BaseActivity.setupTitleBar(this, novelLayout);

        AppCompatImageView backButton = binding.ivBack;
        Intrinsics.checkNotNullExpressionValue(backButton, "ivBack");
        ViewStylesKt.setDebouncedClickListener(new CastViewBackClickListener(this, 1), backButton);

        ShapeTextView tipView = binding.tvTip;
        Intrinsics.checkNotNullExpressionValue(tipView, "tvTip");
        ViewStylesKt.setDebouncedClickListener(new SearchNavClickListener(this, 1), tipView);

        ShapeTextView recordView = binding.tvRecord;
        Intrinsics.checkNotNullExpressionValue(recordView, "tvRecord");
        ViewStylesKt.setDebouncedClickListener(new NovelNavClickListener(this, 2), recordView);

        // After a recreation, the fragment manager restores the fragment into fr_novel itself, so
        // a new one is added only when the container is empty. commitNow adds it synchronously,
        // before initView returns.
        if (getSupportFragmentManager().findFragmentById(R.id.fr_novel) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fr_novel, new NovelFragment()).commitNow();
        }
    }

    public NovelListActivity() {
        super(R.layout.activity_novel_list);
    }
}
