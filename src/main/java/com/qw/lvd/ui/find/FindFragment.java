/*
 * A lazily set-up screen that wires six image tiles to debounced click handlers and shows a native
 * ad in a container when it resumes. initView binds each tile to its own listener object. onResume
 * re-initializes the rank title bar on every resume and asks for an ad only while the ad container
 * is still empty. The AdLoader is created on the first such resume, kept in a field, and reused
 * until onDestroy releases it.
 */
package com.qw.lvd.ui.find;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.hjq.bar.TitleBar;
import com.welvivio.core.base.LazyBaseFragment;
import com.qw.lvd.databinding.FragmentFindBinding;
import com.xvvsmeuo.wia.R;

import ads.AdConfig;
import ads.AdLoader;

import app.listener.NavigationClickListener;
import app.listener.PopupOrFindClickListener;

import app.ui.util.ViewStylesKt;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.SoftReference;

import ui.clicks.FindLiveClickListener;
import ui.clicks.NoticeClickListener;
import ui.clicks.SwitchClickListener;
import ui.clicks.ToastClickListener;

public final class FindFragment extends LazyBaseFragment<FragmentFindBinding> {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Null until the first onResume that finds the ad container empty; from then on the same
     * loader is reused on every resume, and onDestroy destroys it.
     */
    public AdLoader adLoader;

    public FindFragment() {
        super(R.layout.fragment_find);
    }

    @Override
    public final void initView() {
        FragmentFindBinding binding = getBinding();
        AppCompatImageView ivLive = binding.ivLive;
        Intrinsics.checkNotNullExpressionValue(ivLive, "ivLive");
        ViewStylesKt.setDebouncedClickListener(new FindLiveClickListener(this), ivLive);
        AppCompatImageView ivNovel = binding.ivNovel;
        Intrinsics.checkNotNullExpressionValue(ivNovel, "ivNovel");
        // SwitchClickListener and NavigationClickListener both receive this fragment plus an
        // integer argument, 0 and 1 here.
        ViewStylesKt.setDebouncedClickListener(new SwitchClickListener(this, 0), ivNovel);
        AppCompatImageView ivComic = binding.ivComic;
        Intrinsics.checkNotNullExpressionValue(ivComic, "ivComic");
        ViewStylesKt.setDebouncedClickListener(new NavigationClickListener(this, 1), ivComic);
        AppCompatImageView ivShort = binding.ivShort;
        Intrinsics.checkNotNullExpressionValue(ivShort, "ivShort");
        ViewStylesKt.setDebouncedClickListener(new NoticeClickListener(), ivShort);
        AppCompatImageView ivGame = binding.ivGame;
        Intrinsics.checkNotNullExpressionValue(ivGame, "ivGame");
        ViewStylesKt.setDebouncedClickListener(new PopupOrFindClickListener(this, 1), ivGame);
        AppCompatImageView ivWait = binding.ivWait;
        Intrinsics.checkNotNullExpressionValue(ivWait, "ivWait");
        ViewStylesKt.setDebouncedClickListener(new ToastClickListener(), ivWait);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The loader exists only if onResume reached the ad branch, so a fragment destroyed before
        // that has nothing to release.
        if (adLoader != null) {
            adLoader.destroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentFindBinding it = getBinding();

        TitleBar rankBar = it.rankBar;
        Intrinsics.checkNotNullExpressionValue(rankBar, "rankBar");
        // Runs on every resume, not only the first.
        initTitleBar(rankBar);

        // 检查是否已经展示过广告
        if (it.frAd.getChildCount() == 0) {
            if (adLoader == null) {
                // Wrapping the activity in a SoftReference means the loader holds it only softly.
                adLoader = new AdLoader(new SoftReference<>(requireActivity()));
            }
            if (adLoader != null) {
                String posId = AdConfig.INSTANCE.getNativeId();
                FrameLayout adContainer = it.frAd;
                Intrinsics.checkNotNullExpressionValue(adContainer, "frAd");
                // showNativeAd is static and takes the loader, the native ad id from AdConfig and
                // the container to fill.
                AdLoader.showNativeAd(adLoader, posId, adContainer);
            }
        }
    }
}
