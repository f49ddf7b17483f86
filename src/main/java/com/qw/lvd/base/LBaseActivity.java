/*
 * Adds a status-bar helper on top of BaseActivity and passes the layout id straight up to it.
 */
package com.qw.lvd.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.welvivio.core.base.BaseActivity;
import com.xvvsmeuo.wia.R;

public abstract class LBaseActivity<VD extends ViewDataBinding> extends BaseActivity<VD> {
    public LBaseActivity(int layoutResId) {
        super(layoutResId);
    }

    /**
     * A null view does nothing. Otherwise the view stands in for the status bar, with a
     * semi-transparent black color and keyboard handling turned on.
     */
    public void setStatusView(View view) {
        if (view != null) {
            ImmersionBar.with(this).keyboardEnable(true).statusBarColor(R.color.transparent_05_black).statusBarView(view).init();
        }
    }
}
