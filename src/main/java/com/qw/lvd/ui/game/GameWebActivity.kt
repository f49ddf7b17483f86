/*
 * Shows one game in a full-screen GameWebView created in code, loading the url and showing the
 * gameName passed as intent extras, and tears the view down in onDestroy.
 */
package com.qw.lvd.ui.game

import android.view.ViewGroup
import android.widget.FrameLayout
import app.game.search.GameWebChromeClient
import com.drake.serialize.intent.bundle
import com.gyf.immersionbar.ImmersionBar
import com.welvivio.core.base.BaseActivity
import com.qw.lvd.databinding.ActivityGameWebBinding
import com.qw.lvd.weight.GameWebView
import com.xvvsmeuo.wia.R

class GameWebActivity : BaseActivity<ActivityGameWebBinding>(R.layout.activity_game_web) {

    /**
     * Null before initView and after onDestroy, hence the safe calls.
     */
    private var webView: GameWebView? = null

    private val gameName: String by bundle("")
    private val url: String by bundle("")

    override fun initView() {
        val gameBinding = binding
        ImmersionBar.with(this@GameWebActivity)
            .statusBarDarkFont(false)
            .navigationBarColor(com.welvivio.core.R.color.white)
            .init()

        gameBinding.setGameName(gameName)

        webView = GameWebView(this@GameWebActivity)
            .apply {
                webChromeClient = GameWebChromeClient(gameBinding)
                // -1 by -1 is MATCH_PARENT in both directions, so the view fills webContainer.
                layoutParams = FrameLayout.LayoutParams(-1, -1)
            }
        gameBinding.webContainer.addView(webView)

        webView?.loadUrl(url)
    }

    override fun onDestroy() {
        super.onDestroy()
        webView?.also { webView ->
            (webView.parent as ViewGroup).removeView(webView)
            webView.stopLoading()
            webView.settings.javaScriptEnabled = false
            webView.clearHistory()
            webView.removeAllViews()
            webView.destroy()
        }
        webView = null
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
        // resumeTimers() applies to the JavaScript timers of every WebView in the process, not
        // just this one.
        webView?.resumeTimers()
    }

}
