package com.welvivio.core.ui;

import com.welvivio.core.R;
import com.welvivio.core.base.BaseActivity;
import com.welvivio.core.databinding.ActivityPrivacyBinding;

import app.privacy.PrivacyCloseAction;

/**
 * Shows the privacy policy (extra "type" = "YSZC") or the user agreement ("YHXY"); the title
 * bar's back closes it.
 */
public final class PrivacyActivity extends BaseActivity<ActivityPrivacyBinding> {

    public PrivacyActivity() {
        super(R.layout.activity_privacy);
    }

    @Override
    public void initView() {
        // Any type other than "YHXY" shows the privacy policy.
        boolean agreement = "YHXY".equals(getIntent().getStringExtra("type"));
        binding.titleBar.b(getString(agreement ? R.string.user_agreement_title : R.string.privacy_policy_title));
        binding.tvContent.setText(agreement ? R.string.user_agreement_text : R.string.privacy_policy_text);
        binding.titleBar.a(new PrivacyCloseAction(this));
    }
}
