/*
 * Live list screen built on the activity_live binding. initView wires the title bar and a linear
 * RecyclerView configured by LiveRecyclerSetup. initData sets the shared LiveRefreshHandler as the
 * refresh layout's block and then calls j() on the layout.
 */
package com.qw.lvd.ui.live;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.LiveRecyclerSetup;
import callbacks.LiveTitleBarListener;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.welvivio.core.base.BaseActivity;
import com.xvvsmeuo.wia.R;
import com.qw.lvd.databinding.ActivityLiveBinding;

import kotlin.jvm.internal.Intrinsics;

import com.drake.brv.utils.RecyclerUtilsKt;

public final class LiveActivity extends BaseActivity<ActivityLiveBinding> {

    public LiveActivity() {
        super(R.layout.activity_live);
    }

    @Override // com.welvivio.core.base.BaseActivity
    public final void initData() {
        PageRefreshLayout liveSmartrefreshlayout = ((ActivityLiveBinding) getBinding()).refreshLayout;
        LiveRefreshHandler handler = LiveRefreshHandler.instance;
        // The handler is a static final instance created when the class loads, so this check does
        // not fail.
        Intrinsics.checkNotNullParameter(handler, "block");
        // Assigned before the j() call below, so the refresh block is already in place whenever
        // that call runs.
        liveSmartrefreshlayout.l1 = handler;
        liveSmartrefreshlayout.j();
    }

    @Override // com.welvivio.core.base.BaseActivity
    public final void initView() {
        ActivityLiveBinding thisViewBinding = (ActivityLiveBinding) getBinding();
        TitleBar rankBarTitleBar = thisViewBinding.rankBar;
        Intrinsics.checkNotNullExpressionValue(rankBarTitleBar, "rankBar");
        BaseActivity.setupTitleBar(this, rankBarTitleBar);
        // The bar's listener is added after setupTitleBar and is given this activity.
        thisViewBinding.rankBar.a(new LiveTitleBarListener(this));
        RecyclerView recycler = thisViewBinding.liveRecycler;
        Intrinsics.checkNotNullExpressionValue(recycler, "liveRecycler");
        // linear() is applied before setup(), so the layout step comes before the adapter
        // configuration from LiveRecyclerSetup.
        RecyclerUtilsKt.linear(recycler);
        RecyclerUtilsKt.setup(recycler, new LiveRecyclerSetup(this));
    }
}
