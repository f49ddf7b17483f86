/*
 * Handles a tap on a download item, receiving its view holder and position. When the adapter's w
 * flag is set, the tap calls o to flip the item's checked state. Otherwise the item's download
 * state picks the action. States 4 and 6 requeue the item when the network is available. State 5
 * opens DetailsActivity when online and FullScreenActivity with the local file when offline. Any
 * other state stops the download. A toast is shown only in the requeue case when there is no
 * network.
 */
package app.download.ui;

import android.app.Activity;
import android.content.Intent;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.DBDownLoadBean;
import com.qw.lvd.ui.mine.download.DownActivity;
import com.qw.lvd.ui.mine.download.FullScreenActivity;
import com.qw.lvd.ui.player.DetailsActivity;

import app.data.BoxRepository;

import app.download.DownLoadUtil;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import intents.IntentExtras;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import app.ui.util.NetworkUtils;

import kotlinx.coroutines.Job;

import toast.ToastUtils;

public final class ItemClickHandler extends Lambda implements Function2 {
    public final BindingAdapter adapter;
    public final DownActivity activity;

    public ItemClickHandler(BindingAdapter adapter, DownActivity activity) {
        super(2);
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        BindingAdapter.BindingViewHolder $this$onClick = (BindingAdapter.BindingViewHolder) arg1;
        int position = ((Number) arg2).intValue();
        // The model comes from the holder's d(). The position argument is unused, and
        // getBindingAdapterPosition is passed to o instead.
        DBDownLoadBean item = (DBDownLoadBean) $this$onClick.d();
        if (adapter.w) {
            adapter.o($this$onClick.getBindingAdapterPosition(), !item.getChecked());
        } else {
            // A one-element list lets the list-based queue call and the stop loop below handle a
            // single tapped item.
            ArrayList<DBDownLoadBean> selectedList = new ArrayList<>();
            selectedList.add(item);
            switch (item.getDownState()) {
                case 4:
                case 6:
                    if (NetworkUtils.isAvailable()) {
                        // false is passed as the second argument here, whereas
                        // SaveDownloadBeanCoroutine passes true.
                        DownLoadUtil.addToQueue(selectedList, false);
                    } else {
                        ToastUtils.show("暂无网络，请检测网络");
                    }
                    break;
                case 5:
                    if (NetworkUtils.isAvailable()) {
                        // Online, the details screen receives only the tapped item's video id and
                        // series name as the vodId and seriesName extras.
                        Pair<String, ?>[] playerPairs = new Pair[]{
                                TuplesKt.to("vodId", item.getVideoId()),
                                TuplesKt.to("seriesName", item.getSeriesName())
                        };
                        Intent playerIntent = new Intent(activity, DetailsActivity.class);
                        if (!(playerPairs.length == 0)) {
                            IntentExtras.putExtras(playerIntent, (Pair[]) Arrays.copyOf(playerPairs, playerPairs.length));
                        }
                        if (!(activity instanceof Activity)) {
                            playerIntent.addFlags(268435456);
                        }
                        activity.startActivity(playerIntent);
                    } else {
                        // Without network the downloaded file is played locally
                        String playerType = item.getPlayerType();
                        if (playerType == null) {
                            playerType = "0";
                        }
                        // isShortVideo is true only when videoType is exactly "1", the tag that
                        // AddDownLoadCoroutine sets for short videos.
                        Pair<String, ?>[] fullScreenPairs = new Pair[]{
                                TuplesKt.to("title", item.getVideoTitle()),
                                TuplesKt.to("seriesName", item.getSeriesName()),
                                TuplesKt.to("playerUrl", item.getLocalUrl()),
                                TuplesKt.to("playerType", playerType),
                                TuplesKt.to("isShortVideo", Intrinsics.areEqual(item.getVideoType(), "1"))
                        };
                        Intent fullScreenIntent = new Intent(activity, FullScreenActivity.class);
                        if (!(fullScreenPairs.length == 0)) {
                            IntentExtras.putExtras(fullScreenIntent, (Pair[]) Arrays.copyOf(fullScreenPairs, fullScreenPairs.length));
                        }
                        if (!(activity instanceof Activity)) {
                            fullScreenIntent.addFlags(268435456);
                        }
                        activity.startActivity(fullScreenIntent);
                    }
                    break;
                default:
                    // Stop the running download and store its new state
                    DownLoadUtil util = DownLoadUtil.INSTANCE;
                    for (DBDownLoadBean video : selectedList) {
                        Job job = video.getJob();
                        if (job != null) {
                            job.cancel(null);
                        }
                        DownLoadUtil.waitingQueue.remove(video);
                        // After state 4 is stored, the next tap on this item outside the w mode
                        // takes the requeue branch for states 4 and 6.
                        video.setDownState(4);
                        BoxRepository.saveDownload(video);
                        util.finishDownload(video);
                    }
                    // checkAllDone runs once after the loop, not once per item.
                    util.checkAllDone();
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
