/*
 * Opens a download popup for the player screen when invoked as a two-argument click callback, and
 * ignores both arguments. Each call builds a new DownLoadPopup from the fragment's host activity
 * and its download and video-series view models, attaches a fresh PopupInfo, and shows it.
 */
package com.qw.lvd.ui.player.fragment;

import androidx.fragment.app.FragmentActivity;

import com.welvivio.vd.ui.weight.dialog.VideoSeriesViewModel;
import com.lxj.xpopup.core.BasePopupView;
import com.qw.lvd.ui.mine.download.DownViewModel;
import com.qw.lvd.ui.player.dialog.DownLoadPopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.lxj.xpopup.core.PopupInfo;

/**
 * 下载点击动作
 */
public final class DownloadClickAction extends Lambda implements Function2 {
    public final PlayerFragment fragment;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // requireActivity throws IllegalStateException when the fragment has no host activity, so
        // a click on a detached fragment fails here before any popup is built.
        this.fragment.requireActivity();
        PopupInfo config = new PopupInfo();
        FragmentActivity activity = this.fragment.requireActivity();
        PlayerFragment fragment = this.fragment;
        DownViewModel downViewModel = fragment.getDownViewModel();
        VideoSeriesViewModel videoSeriesViewModel = this.fragment.getVideoSeriesViewModel();
        BasePopupView view = new DownLoadPopup(activity, downViewModel, videoSeriesViewModel, false, 24);
        view.a_5 = config;
        view.show();
        return Unit.INSTANCE;
    }

    public DownloadClickAction(PlayerFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
