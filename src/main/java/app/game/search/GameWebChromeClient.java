/*
 * Mirrors a WebView's loading progress onto the page's progressBar: the bar shows the current
 * percentage while loading and is hidden once progress reaches 100.
 */
package app.game.search;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.qw.lvd.databinding.ActivityGameWebBinding;

public final class GameWebChromeClient extends WebChromeClient {
    public final ActivityGameWebBinding binding;

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (newProgress >= 100) {
            // 8 is View.GONE, so the finished bar takes no layout space.
            this.binding.progressBar.setVisibility(8);
        } else {
            // 0 is View.VISIBLE; a later load shows the bar again after an earlier one hid it.
            this.binding.progressBar.setVisibility(0);
            this.binding.progressBar.setProgress(newProgress);
        }
    }

    public GameWebChromeClient(ActivityGameWebBinding binding) {
        super();
        this.binding = binding;
    }
}
