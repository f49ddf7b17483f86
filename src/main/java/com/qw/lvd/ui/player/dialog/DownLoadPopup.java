package com.qw.lvd.ui.player.dialog;

import android.annotation.SuppressLint;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.BottomPopupView;
import com.welvivio.core.base.LBaseViewModel;
import com.welvivio.vd.bean.PlayBean;
import com.welvivio.vd.ui.weight.dialog.VideoSeriesViewModel;
import com.qw.lvd.bean.DBDownLoadBean;
import com.qw.lvd.databinding.PopupDownloadBinding;
import com.qw.lvd.ui.mine.download.DownViewModel;
import com.xvvsmeuo.wia.R;

import app.core.coroutine.Coroutines;
import app.data.BoxRepository;
import app.download.ui.AddDownLoadCoroutine;
import app.download.DownLoadUtil;
import app.ui.comment.DownloadClickListener;
import app.ui.comment.DownloadStateObserver;
import app.ui.util.ViewStylesKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import toast.ToastUtils;

/**
 * @description: 剧集下载
 * Bottom popup over the player listing the current source's episodes. In batch mode a tap queues
 * (or, when queued, removes) that episode's download and "全部缓存" queues every episode; otherwise
 * a tap switches the playing episode.
 */
@SuppressLint("ViewConstructor")
public final class DownLoadPopup extends BottomPopupView {

    public static final int DEFAULT_LEVEL = 0;
    public static final int DEFAULT_FLAG = 0;

    public final DownViewModel downViewModel;
    public final VideoSeriesViewModel seriesViewModel;
    /** true: taps download; false: taps switch the playing episode. */
    public final boolean batchMode;
    /** Told true when the popup opens (pause playback) and false once it is dismissed; may be null. */
    public final Function1 playbackToggle;
    public final PlayBean playBean;
    public final DownloadInfo downloadInfo;
    /** Episodes listed last to first. */
    public boolean reversed;
    public PopupDownloadBinding binding;

    public DownLoadPopup(FragmentActivity activity, DownViewModel downViewModel, VideoSeriesViewModel seriesViewModel, boolean batchMode, Function1 playbackToggle) {
        super(activity);
        Intrinsics.checkNotNullParameter(downViewModel, "downViewModel");
        Intrinsics.checkNotNullParameter(seriesViewModel, "seriesViewModel");
        this.downViewModel = downViewModel;
        this.seriesViewModel = seriesViewModel;
        this.batchMode = batchMode;
        this.playbackToggle = playbackToggle;
        this.playBean = seriesViewModel.playBean;
        // The details screen keeps the video's id, title and cover in these series fields.
        this.downloadInfo = new DownloadInfo(seriesViewModel.seriesPos, seriesViewModel.sourceName, seriesViewModel.seriesName);
    }

    public DownLoadPopup(FragmentActivity activity, DownViewModel downViewModel, VideoSeriesViewModel seriesViewModel, boolean batchMode) {
        this(activity, downViewModel, seriesViewModel, batchMode, (Function1) null);
    }

    /**
     * The form a Java caller of the Kotlin defaults constructor leaves: mask is the bit set of the
     * defaulted arguments, and bit 16 (the fifth argument) leaves the playback callback unset, as
     * does every mask here.
     */
    public DownLoadPopup(FragmentActivity activity, DownViewModel downViewModel, VideoSeriesViewModel seriesViewModel, boolean batchMode, int mask) {
        this(activity, downViewModel, seriesViewModel, batchMode, (Function1) null);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_download;
    }

    @Override
    public final void k() {
        PopupDownloadBinding binding = PopupDownloadBinding.bind(getPopupImplView());
        this.binding = binding;
        binding.tvTitle.setText(batchMode ? R.string.down_popup_title : R.string.down_popup_series);
        // 0 is View.VISIBLE and 8 is View.GONE: download-all is offered only in batch mode.
        binding.tvDownAll.setVisibility(batchMode ? 0 : 8);
        ViewStylesKt.setDebouncedClickListener(new DownloadClickListener(this), binding.tvDownAll);
        // The same toggle as SearchOrDownloadClick's popup kind, which cannot be used here while
        // its other kinds (DmSettingDialog, GameActivity) do not build.
        ViewStylesKt.setDebouncedClickListener(view -> toggleSort(binding), binding.ivSort);
        markDownloads();
        RecyclerView recyclerDown = binding.recyclerDown;
        Intrinsics.checkNotNullExpressionValue(recyclerDown, "recyclerDown");
        RecyclerUtilsKt.grid(recyclerDown, 4);
        RecyclerUtilsKt.setup(recyclerDown, new DownloadAdapterSetup(this, binding)).p(new ArrayList<Object>(playBean.getSourceBean().getSeriesUrls()));
        // Finished (5) and deleted (8) downloads re-mark the episodes while the popup is shown.
        LiveEventBus.get(DBDownLoadBean.class).observe(this, new DownloadStateObserver(this));
        if (playbackToggle != null) {
            playbackToggle.invoke(Boolean.TRUE);
        }
    }

    @Override
    public final void l() {
        if (playbackToggle != null) {
            playbackToggle.invoke(Boolean.FALSE);
        }
    }

    /** Flips the episode order and the sort icon. */
    private void toggleSort(PopupDownloadBinding binding) {
        RecyclerView recyclerDown = binding.recyclerDown;
        Intrinsics.checkNotNullExpressionValue(recyclerDown, "recyclerDown");
        BindingAdapter adapter = RecyclerUtilsKt.getBindingAdapter(recyclerDown);
        List<Object> items = adapter.v;
        reversed = !reversed;
        binding.ivSort.setImageResource(reversed ? R.mipmap.iv_reverse : R.mipmap.iv_positive);
        adapter.p(items != null ? CollectionsKt.reversed(items) : null);
    }

    /**
     * Marks each episode by its stored record: none -1 (downloadable), finished down_finish, any
     * other state down (queued or running).
     */
    private void markDownloads() {
        for (PlayBean.SourceBean.UrlBean urlBean : playBean.getSourceBean().getSeriesUrls()) {
            DBDownLoadBean record = BoxRepository.findDownloadBean(downloadInfo.videoId, urlBean.getSeriesName());
            if (record == null) {
                urlBean.setDownImgId(-1);
            } else if (record.getDownState() == 5) {
                urlBean.setDownImgId(R.mipmap.down_finish);
            } else {
                urlBean.setDownImgId(R.mipmap.down);
            }
        }
    }

    /**
     * Queues the episode named seriesName from every source that has it; an empty name queues
     * every episode. The records are built and saved off the main thread, then handed to the
     * download queue.
     */
    public final void startDownload(String seriesName) {
        Intrinsics.checkNotNullParameter(seriesName, "seriesName");
        DownloadInfo info = downloadInfo;
        // Fresh picks are queued as new work (not as the start-up resume, which starts only rows that were running).
        Coroutines.onSuccess(LBaseViewModel.launch(downViewModel, new AddDownLoadCoroutine(playBean, seriesName, downViewModel, info.videoId, info.videoImg, info.videoTitle, null)),
                (scope, beans, continuation) -> {
                    DownLoadUtil.addToQueue((List<DBDownLoadBean>) beans, false);
                    return Unit.INSTANCE;
                });
        ToastUtils.show("已加入下载队列");
    }

    /** Redraws the episode list, e.g. after the marks changed. */
    public final void refresh() {
        if (binding != null) {
            RecyclerView recyclerDown = binding.recyclerDown;
            Intrinsics.checkNotNullExpressionValue(recyclerDown, "recyclerDown");
            RecyclerUtilsKt.getBindingAdapter(recyclerDown).notifyDataSetChanged();
        }
    }

    /** The video the episodes belong to. */
    public static final class DownloadInfo {
        public final int videoId;
        public final String videoTitle;
        public final String videoImg;

        public DownloadInfo(int videoId, String videoTitle, String videoImg) {
            this.videoId = videoId;
            this.videoTitle = videoTitle;
            this.videoImg = videoImg;
        }
    }
}
