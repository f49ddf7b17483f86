// Stand-in for XPopup (com.lxj:xpopup): a progress wheel with an optional title.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class LoadingPopupView extends CenterPopupView {

    /** True until the popup has been shown once. */
    public boolean firstShow = true;
    public ProgressBar progressBar;
    public View spinnerView;
    public TextView tv_title;

    public LoadingPopupView(Context context) {
        super(context);
    }

    /**
     * Always shows the large progress bar and leaves spinnerView hidden, while XPopup's loading
     * popup can show a spinner style instead.
     */
    @Override
    protected View createImplView(ViewGroup parent) {
        Context context = getContext();
        int pad = XPopupUtils.dp2px(context, 20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(pad, pad, pad, pad);
        root.setBackground(ConfirmPopupView.roundRect(context, 0xCC000000));
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        root.addView(progressBar);
        spinnerView = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        spinnerView.setVisibility(View.GONE);
        root.addView(spinnerView);
        tv_title = new TextView(context);
        tv_title.setTextColor(Color.WHITE);
        tv_title.setPadding(0, pad / 2, 0, 0);
        root.addView(tv_title);
        return root;
    }

    @Override
    public void show() {
        super.show();
        firstShow = false;
    }
}
