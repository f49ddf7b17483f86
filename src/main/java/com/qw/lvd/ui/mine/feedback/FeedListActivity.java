/*
 * Feedback list screen. initView sets up the title bar with a back listener and a linear
 * RecyclerView configured by FeedListItemListener. initData stores a RefreshAction in the layout's
 * l1 and then calls PageRefreshLayout.F on it. Each refresh launches a FeedRefreshTask with this
 * activity and the layout. The user info is fetched lazily through FeedServiceFactory.
 */
package com.qw.lvd.ui.mine.feedback;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.utils.RecyclerUtilsKt;
import coroutine.CoroutineLauncher;
import app.feedback.FeedListBackListener;
import app.feedback.FeedListItemListener;
import app.functions.OneArgFunction;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.xvvsmeuo.wia.R;
import com.welvivio.core.base.BaseActivity;
import com.qw.lvd.bean.UserInfo;
import com.qw.lvd.databinding.ActivityFeedListBinding;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class FeedListActivity extends BaseActivity<ActivityFeedListBinding> {
    /**
     * Despite its name this holds a UserInfo. It is resolved from AppState on the first
     * getUserInfo() call and then cached.
     */
    public final Lazy<UserInfo> feedService;

    public FeedListActivity() {
        super(R.layout.activity_feed_list);
        this.feedService = LazyKt.lazy(FeedServiceFactory.INSTANCE);
    }

    public final UserInfo getUserInfo() {
        return feedService.getValue();
    }

    /**
     * Inner class, so each instance keeps a reference to its activity for the task it launches.
     */
    final class RefreshAction extends Lambda implements OneArgFunction {
        RefreshAction() {
            super(1);
        }

        @Override // app.functions.OneArgFunction
        public final Object invoke(Object obj) {
            PageRefreshLayout layout = (PageRefreshLayout) obj;
            // A new task is built for every refresh; the trailing null is the task's continuation
            // argument.
            CoroutineLauncher.launch(layout, new FeedRefreshTask(FeedListActivity.this, layout, null));
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void initData() {
        PageRefreshLayout refresh = ((ActivityFeedListBinding) getBinding()).page;
        refresh.l1 = new RefreshAction();
        // The refresh action is assigned before F is called on the same layout.
        PageRefreshLayout.F(refresh);
    }

    @Override
    public final void initView() {
        ActivityFeedListBinding activityFeedListBinding = (ActivityFeedListBinding) getBinding();
        TitleBar titleBar = activityFeedListBinding.titleBar;
        BaseActivity.setupTitleBar(this, titleBar);
        activityFeedListBinding.titleBar.a(new FeedListBackListener(this));
        RecyclerView recyclerView = activityFeedListBinding.recyclerInv;
        RecyclerUtilsKt.linear(recyclerView);
        RecyclerUtilsKt.setup(recyclerView, new FeedListItemListener(this));
    }
}
