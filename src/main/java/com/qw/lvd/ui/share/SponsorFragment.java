/*
 * Shows a web page in a GameWebView built in code inside the layout's webContainer, with a
 * progress bar driven by ProgressChromeClient. The URL is read from AppState's sponsorDelegate
 * when initView runs, and the title bar is set up again on each resume.
 */
package com.qw.lvd.ui.share;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.welvivio.core.base.LazyBaseFragment;
import com.qw.lvd.databinding.FragmentSponsorBinding;
import com.qw.lvd.weight.GameWebView;
import com.xvvsmeuo.wia.R;

import app.download.AppState;

public final class SponsorFragment extends LazyBaseFragment<FragmentSponsorBinding> {
    public GameWebView webView;

    @Override
    public final void onResume() {
        super.onResume();
        View titleBar = getBinding().titleBar;
        initTitleBar(titleBar);
    }

    @Override
    public final void initView() {
        FragmentSponsorBinding binding1 = getBinding();
        FragmentActivity activity = requireActivity();
        webView = new GameWebView(activity);
        // The chrome client gets the binding so it can show, update and hide loadProgress while
        // this page loads.
        webView.setWebChromeClient(new ProgressChromeClient(binding1));
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        View view = webView;
        if (view != null) {
            view.setLayoutParams(params);
        }
        binding1.webContainer.addView(webView);
        WebView web = webView;
        if (web != null) {
            AppState appState = AppState.INSTANCE;
            // The URL is read through AppState's property delegate with its matching KProperty and
            // cast to String, so a non-String value throws ClassCastException.
            web.loadUrl((String) AppState.sponsorDelegate.getValue(appState, AppState.$$delegatedProperties[10]));
        }
    }

    public SponsorFragment() {
        super(R.layout.fragment_sponsor);
    }
}
