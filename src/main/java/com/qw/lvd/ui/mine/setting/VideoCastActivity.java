/*
 * Shows a screen whose only setup is the title bar: BaseActivity.setupTitleBar, then a
 * VideoCastFinishCallback that holds this activity is passed to it. The activity_video_cast layout
 * supplies everything else.
 */
package com.qw.lvd.ui.mine.setting;

import com.hjq.bar.TitleBar;
import com.welvivio.core.base.BaseActivity;
import com.qw.lvd.databinding.ActivityVideoCastBinding;
import com.xvvsmeuo.wia.R;

import kotlin.jvm.internal.Intrinsics;

import app.ui.setting.VideoCastFinishCallback;

public final class VideoCastActivity extends BaseActivity<ActivityVideoCastBinding> {
    @Override
    public final void initView() {
        ActivityVideoCastBinding binding = getBinding();
        TitleBar titleBar = binding.titleBar;
        Intrinsics.checkNotNullExpressionValue(titleBar, "titleBar");
        BaseActivity.setupTitleBar(this, titleBar);

        binding.titleBar.a(new VideoCastFinishCallback(this));
    }

    public VideoCastActivity() {
        super(R.layout.activity_video_cast);
    }
}
