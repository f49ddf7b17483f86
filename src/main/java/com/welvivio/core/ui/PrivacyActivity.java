package com.welvivio.core.ui;

import com.welvivio.core.R;
import com.welvivio.core.base.BaseActivity;
import com.welvivio.core.databinding.ActivityPrivacyBinding;

import app.privacy.PrivacyCloseAction;

/**
 * Shows the privacy policy (extra "type" = "YSZC"), the user agreement ("YHXY"), the disclaimer ("MZSM")
 * or the user rules ("YHGY"); the title bar's back closes it.
 */
public final class PrivacyActivity extends BaseActivity<ActivityPrivacyBinding> {

    public PrivacyActivity() {
        super(R.layout.activity_privacy);
    }

    @Override
    public void initView() {
        // "YHXY" the user agreement, "MZSM" the disclaimer, "YHGY" the user rules; any other type the privacy policy.
        switch (String.valueOf(getIntent().getStringExtra("type"))) {
            case "YHXY":
                show(R.string.user_agreement_title, R.string.user_agreement_text);
                break;
            case "MZSM":
                show(R.string.disclaimer_title, R.string.disclaimer_text);
                break;
            case "YHGY":
                show(R.string.user_rules_title, R.string.user_rules_text);
                break;
            default:
                show(R.string.privacy_policy_title, R.string.privacy_policy_text);
        }
        binding.titleBar.a(new PrivacyCloseAction(this));
    }

    private void show(int title, int text) {
        binding.titleBar.b(getString(title));
        binding.tvContent.setText(text);
    }
}
