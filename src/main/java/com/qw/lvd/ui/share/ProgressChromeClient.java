/*
 * Drives the sponsor page's loadProgress bar from WebView load progress, which WebChromeClient
 * reports from 0 to 100.
 */
package com.qw.lvd.ui.share;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.qw.lvd.databinding.FragmentSponsorBinding;

/**
 * 界面刷新百分比
 */
public final class ProgressChromeClient extends WebChromeClient {
    public final FragmentSponsorBinding binding;

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // At 100 the bar is hidden; any lower value, say 45, shows the bar and sets it to 45, so a
        // later reload makes it visible again.
        if (newProgress >= 100) {
            binding.loadProgress.setVisibility(View.GONE);
        } else {
            binding.loadProgress.setVisibility(View.VISIBLE);
            binding.loadProgress.setProgress(newProgress);
        }
    }

    public ProgressChromeClient(FragmentSponsorBinding binding) {
        super();
        this.binding = binding;
    }
}
