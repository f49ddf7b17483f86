/*
 * Lists video record entries kept in ObjectBox inside a refresh layout and handles screen actions
 * through ActionHandler, which the data-binding layout receives as its handler. Deleting removes
 * matching entries from the store, reloads the full list into the adapter and posts on the
 * "record" LiveEventBus channel. The two animations and the loading dialog are lazy and built on
 * first access. The refresh layout is set up again on every onResume.
 */
package com.qw.lvd.ui.mine.record;

import android.app.ActivityOptions;
import android.content.Intent;
import android.view.animation.AnimationUtils;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.data.BoxRepository;
import kotlin.jvm.functions.Function0;

import com.drake.brv.utils.RecyclerUtilsKt;

import com.drake.brv.BindingAdapter;
import com.drake.brv.PageRefreshLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.welvivio.core.base.BaseActivity;
import com.qw.lvd.base.LBaseActivity;
import com.qw.lvd.bean.VideoRecordBean;
import com.qw.lvd.bean.VideoRecordBean_;
import com.qw.lvd.databinding.ActivityVideoRecordBinding;
import com.qw.lvd.ui.mine.register.LoginActivity;
import com.xvvsmeuo.wia.R;

import ui.bubble.BubbleLoadingDialog;

import recordui.RecordItemRenderer;
import recordui.RecordLoadListener;
import recordui.RecordRefreshBlock;
import recordui.RecordTitleListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class VideoRecordActivity extends LBaseActivity<ActivityVideoRecordBinding> {
    public final Lazy slideInAnimation;
    public final Lazy slideOutAnimation;
    public final Lazy loadingDialog;

    public VideoRecordActivity() {
        super(R.layout.activity_video_record);
        final class SlideInAnimationSupplier extends Lambda implements Function0 {
            public SlideInAnimationSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return AnimationUtils.loadAnimation(VideoRecordActivity.this, R.anim.slide_bottom_in);
            }
        }
        // Each Lazy wraps a local Function0 that loads its animation from this activity's
        // resources only on first access, so construction loads none of them.
        slideInAnimation = LazyKt.lazy(new SlideInAnimationSupplier());
        final class SlideOutAnimationSupplier extends Lambda implements Function0 {
            public SlideOutAnimationSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return AnimationUtils.loadAnimation(VideoRecordActivity.this, R.anim.slide_bottom_out);
            }
        }
        slideOutAnimation = LazyKt.lazy(new SlideOutAnimationSupplier());
        final class LoadingDialogSupplier extends Lambda implements Function0 {
            public LoadingDialogSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new BubbleLoadingDialog(VideoRecordActivity.this, "加载中");
            }
        }
        loadingDialog = LazyKt.lazy(new LoadingDialogSupplier());
    }

    @Override
    public final void initView() {
        ActivityVideoRecordBinding activityVideoRecordBinding = getBinding();

        BaseActivity.setupTitleBar(this, activityVideoRecordBinding.titleBar);
        activityVideoRecordBinding.titleBar.a(new RecordTitleListener(this, activityVideoRecordBinding));

        // Layout expressions reach handleAction through this handler object.
        activityVideoRecordBinding.setActionHandler(new ActionHandler());

        RecyclerView recyclerView = activityVideoRecordBinding.recordRecycler;
        RecyclerUtilsKt.linear(recyclerView);
        RecyclerUtilsKt.divider(recyclerView, RecordItemRenderer.INSTANCE);
        // The linear layout manager and divider are applied before setup hands the recycler to
        // RecordLoadListener along with the binding.
        RecyclerUtilsKt.setup(recyclerView, new RecordLoadListener(this, activityVideoRecordBinding));
    }

    public final class ActionHandler {
        /**
         * Dispatches on the action code: 1 opens login, 2 passes a flag chosen by the select-all
         * label, and 3 deletes the selected records. Any other code does nothing.
         */
        public final void handleAction(int action) {
            ViewDataBinding activityBinding = VideoRecordActivity.this.getBinding();
            VideoRecordActivity activityVideoRecord = VideoRecordActivity.this;
            ActivityVideoRecordBinding activityVideoRecordBinding = (ActivityVideoRecordBinding) activityBinding;
            switch (action) {
                case 1:
                    Intent intent = new Intent(activityVideoRecord, LoginActivity.class);
                    // No shared elements are passed, so only the window transition is animated.
                    ActivityOptions anim = ActivityOptions.makeSceneTransitionAnimation(activityVideoRecord);
                    activityVideoRecord.startActivity(intent, anim.toBundle());
                    break;
                case 2:
                    String string = activityVideoRecord.getResources().getString(R.string.video_sel_all);
                    RecyclerView recordRecycler = activityVideoRecordBinding.recordRecycler;
                    BindingAdapter bindingAdapter = RecyclerUtilsKt.getBindingAdapter(recordRecycler);
                    CharSequence text = activityVideoRecordBinding.tvSelectAll.getText();
                    // The label's current text picks the argument: while tvSelectAll reads
                    // video_sel_all, true is passed; any other text passes false.
                    if (Intrinsics.areEqual(text, string)) {
                        bindingAdapter.b(true);
                    } else {
                        bindingAdapter.b(false);
                    }

                    break;
                case 3:
                    RecyclerView recordRecycler1 = activityVideoRecordBinding.recordRecycler;
                    BindingAdapter bindingAdapter1 = RecyclerUtilsKt.getBindingAdapter(recordRecycler1);
                    // On a zero result only a toast is shown and the store is left untouched.
                    if (bindingAdapter1.d() == 0) {
                        ToastUtils.show("亲~,请先选择要删除的记录");
                    } else {
                        // Each selected item's videoId runs its own query, and remove deletes
                        // every stored record with that id. For example, two stored entries with
                        // videoId 42 and one selected item with 42 removes both.
                        for (VideoRecordBean videoRecord : (ArrayList<VideoRecordBean>) bindingAdapter1.<VideoRecordBean>e()) {
                            long videoId = videoRecord.getVideoId();
                            io.objectbox.Box videoRecordBox = BoxRepository.videoRecordBox();
                            QueryBuilder query = videoRecordBox.query();
                            query.equal(VideoRecordBean_.videoId, videoId);
                            Query queryBuilt = query.build();
                            queryBuilt.remove();
                        }
                        bindingAdapter1.r();
                        RecyclerView recordRecycler2 = activityVideoRecordBinding.recordRecycler;
                        // The list is read again from the store after deletion, so the adapter
                        // gets exactly what ObjectBox now holds.
                        List<VideoRecordBean> freshList = BoxRepository.getVideoRecords();

                        RecyclerUtilsKt.getBindingAdapter(recordRecycler2).p(freshList);
                        // Posting 1 on the record channel lets observers elsewhere in the app
                        // react to the deletion.
                        LiveEventBus.get("record").post(1);
                    }


                // Case 3 continues into this branch after its work, and default only breaks.
                default:
                    break;

            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ActivityVideoRecordBinding activityVideoRecordBinding = getBinding();
        PageRefreshLayout refreshLayout = activityVideoRecordBinding.refreshLayout;
        refreshLayout.l1 = RecordRefreshBlock.INSTANCE;
        refreshLayout.B();
    }
}
