/*
 * Hosts a ShareFragment, created with the argument isShow set to true, in the R.id.fr_comic
 * container.
 */
package com.qw.lvd.ui.share;

import androidx.fragment.app.FragmentTransaction;

import com.qw.lvd.base.LBaseActivity;
import com.qw.lvd.databinding.ActivityShareBinding;
import com.xvvsmeuo.wia.R;

import intents.IntentExtras;

import kotlin.TuplesKt;

/**
 * 分享界面
 */
public final class ShareActivity extends LBaseActivity<ActivityShareBinding> {
    @Override
    public final void initView() {
        ActivityShareBinding binding = getBinding();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        ShareFragment fragment = new ShareFragment();
        IntentExtras.withArguments(fragment, TuplesKt.to("isShow", Boolean.TRUE));
        // After recreation the fragment manager restores the earlier fragment into fr_comic, so
        // adding only when the container is empty avoids stacking a second copy; commitNow applies
        // the add before initView returns.
        if (getSupportFragmentManager().findFragmentById(R.id.fr_comic) == null) {
            transaction.add(R.id.fr_comic, fragment).commitNow();
        }
    }

    public ShareActivity() {
        super(R.layout.activity_share);
    }
}
