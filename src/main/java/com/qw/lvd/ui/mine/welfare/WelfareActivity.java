/*
 * Shows the welfare screen. It styles the status bar through ImmersionBar when the top bar has a
 * status bar view, then hands the current user from UserSession and a fixed image resource to the
 * data-binding layout.
 */
package com.qw.lvd.ui.mine.welfare;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.qw.lvd.base.LBaseActivity;
import com.qw.lvd.databinding.ActivityWelfareBinding;
import com.xvvsmeuo.wia.R;

import session.UserSession;

public final class WelfareActivity extends LBaseActivity<ActivityWelfareBinding> {
    @Override
    public final void initView() {
        ActivityWelfareBinding binding = getBinding();
        View statusBar = binding.topBar.statusBarView;
        // The status bar view may be absent from the binding. In that case the ImmersionBar setup,
        // with dark status bar font and keyboard handling, is skipped.
        if (statusBar != null) {
            ImmersionBar.with(this).statusBarView(statusBar).statusBarDarkFont(true).keyboardEnable(true).init();
        }

        binding.setUser(UserSession.getUser());
        binding.setImageRes(R.mipmap.fdb);
    }

    public WelfareActivity() {
        super(R.layout.activity_welfare);
    }
}
