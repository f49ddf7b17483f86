/*
 * Hosts five main tabs in a non-swipeable ViewPager driven by a bottom navigation bar, and does
 * its startup work in the base class hooks. initView routes shortcut intents, builds the tabs and
 * may load a full-screen ad. initData prunes stale downloads on IO, then loads download data with
 * a Wi-Fi flag. initListener shows the notice and update popups and subscribes to bus events, and
 * onDestroy releases the AdLoader and both observers.
 */
package com.qw.lvd.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

import com.bytedance.sdk.openadsdk.TTAdSdk
import com.jeremyliao.liveeventbus.LiveEventBus
import com.welvivio.core.base.LFragmentAdapter
import com.welvivio.core.bean.UpdateBean
import com.welvivio.core.weight.dialog.UpdatePopup
import com.lxj.xpopup.core.BasePopupView
import com.qw.lvd.base.LBaseActivity
import com.qw.lvd.databinding.ActivityMainBinding
import com.qw.lvd.ui.dialog.ExitPopup
import com.qw.lvd.ui.dialog.NoticePopup
import com.qw.lvd.ui.home.HomeFragment
import com.qw.lvd.ui.home.HomeViewModel
import com.qw.lvd.ui.home.RankFragment
import com.qw.lvd.ui.find.FindFragment
import com.qw.lvd.ui.mine.MineFragment
import com.qw.lvd.ui.mine.download.DownActivity
import com.qw.lvd.ui.mine.download.DownViewModel
import com.qw.lvd.ui.novel.SearchNovelActivity
import com.qw.lvd.ui.search.SearchActivity
import com.qw.lvd.ui.share.ShareFragment
import com.xvvsmeuo.wia.R

import ads.AdConfig
import ads.AdLoader

import app.core.coroutine.Coroutines
import app.download.ui.LoadDownloadBeanCoroutine
import app.download.ui.SaveDownloadBeanCoroutine
import intents.startActivity
import kotlinx.coroutines.Dispatchers
import nav.BottomNavListener
import network.NetworkType
import startup.InsertEventObserver
import startup.LoginStateObserver
import com.lxj.xpopup.core.PopupInfo
import app.download.AppState
import session.UserSession
import app.ui.util.AppVersionUtils
import viewmodel.getViewModel

class MainActivity : LBaseActivity<ActivityMainBinding>(R.layout.activity_main) {
    private val fragmentAdapter by lazy { LFragmentAdapter(this) }
    private var popupView: BasePopupView? = null
    private val fragments = mutableListOf<Fragment>()

    internal val homeViewModel by lazy { getViewModel(this, HomeViewModel::class.java) }
    private val checkUpdate by lazy { getViewModel(this, DownViewModel::class.java) }

    /**
     * lazy accepts ActivityRefFactory as its initializer, so the loader wraps whichever activity
     * is on top of ActivityStack when adLoader is first read.
     */
    internal val adLoader: AdLoader by lazy(ActivityRefFactory)

    /**
     * Both observers are built at construction and kept as fields, so onDestroy can unregister the
     * same instances.
     */
    private val insertObserver = InsertEventObserver(this)

    private val recordObserver = LoginStateObserver(this)

    companion object {
        const val defaultValue = 0
    }

    /**
     * The exit popup is built on the first back press and reused after that. Show is skipped
     * unless the popup is dismissed, so repeated presses never stack dialogs.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (popupView == null) {
                popupView = ExitPopup(this@MainActivity).apply {
                    a_5 = PopupInfo()
                }
            }
            popupView?.takeIf { it.isDismiss }?.show()

        }
    }

    override fun initView() {
        // A shortcut action opens its screen on top, but the main UI below is still built, so
        // going back from it returns to the tabs.
        when (intent.action) {
            "search_video" -> {
                startActivity<SearchActivity>()
            }

            "search_novel" -> {
                startActivity<SearchNovelActivity>()
            }
            "down" ->{
                startActivity<DownActivity>()
            }
        }

        binding.run {
            fragments.add(HomeFragment())
            fragments.add(RankFragment())
            fragments.add(FindFragment())
            fragments.add(ShareFragment())
            fragments.add(MineFragment())
            fragmentAdapter.fragments = fragments
            // A null tint list makes the bar draw its icons in their own colors instead of tinting
            // them.
            bottomNav.setItemIconTintList(null)

            bottomNav.setOnItemSelectedListener(
                BottomNavListener(
                    binding
                )
            )
            viewPager.run {
                // With swiping disabled, pages change only from code, such as the navigation
                // listener set above.
                isUserInputEnabled = false
                // A limit equal to the tab count (5) keeps every tab alive, so switching tabs
                // never recreates one.
                offscreenPageLimit = fragments.size
                adapter = fragmentAdapter
            }
        }

        // The callback is bound to this lifecycle owner, so it is dropped automatically when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        //加载全屏广告
        if (AdConfig.INSTANCE.adMainInsert) {
            if (!UserSession.hasBuy()) {
                adLoader.loadFullScreenAd(AdConfig.getInsertId2(), null)

            }
        }
        TTAdSdk.getAdManager().requestPermissionIfNecessary(this)

    }


    override fun initData() {
        // Cleanup runs on IO. The block passed with it to Coroutines.onSuccess is its follow-up,
        // so the network check and the download load come after pruning.
        Coroutines.onSuccess(Coroutines.launch(this, Dispatchers.IO) {
            DownloadCleanupCoroutine()
        }) {
            // 判断当前网络是否为WiFi
            var networkType = NetworkType.NONE
            try {
                val manager = this@MainActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                if (manager != null) {
                    val activeNetwork = manager.activeNetwork
                    if (activeNetwork != null) {
                        val capabilities = manager.getNetworkCapabilities(activeNetwork)
                        if (capabilities != null) {
                            // Wi-Fi is tested first, so a network with both transports reports
                            // WIFI; any other transport, such as Ethernet, stays NONE.
                            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                                networkType = NetworkType.WIFI
                            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                                networkType = NetworkType.CELLULAR
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // 获取失败时按无网络处理
            }
            val isWifi = networkType == NetworkType.WIFI
            // SaveDownloadBeanCoroutine, built with isWifi, follows the load. A failed network
            // lookup leaves isWifi false.
            Coroutines.onSuccess(checkUpdate.launch(LoadDownloadBeanCoroutine()),
                SaveDownloadBeanCoroutine(isWifi)
            )
        }
    }


    override fun initListener() {
        val config = AppState.config
        if (config.showArt && !config.artContent.isEmpty()) {
            // The notice can only be closed from its own controls, because outside taps and the
            // back key are disabled.
            NoticePopup(this, config.artContent).apply {
                a_5 = PopupInfo().apply {
                    this.dismissOnTouchOutside = false
                    this.dismissOnBackPressed = false
                }
            }.show()
        }
        //检测更新
        val updateBean = UpdateBean(
            config.versionName,
            config.content,
            config.isForce,
            config.isUpdate,
            config.updateUrl,
            config.gxfs
        )
        // This is plain string inequality, not a version comparison: a configured 1.2 against an
        // installed 1.3 still shows the popup, while an empty version never does.
        if (updateBean.isUpdate && updateBean.version.isNotEmpty() && updateBean.version != AppVersionUtils.getVersionName(
                this@MainActivity
            )
        ) {
            UpdatePopup(this, updateBean).apply {
                a_5 = PopupInfo().apply {
                    // This evaluates to !isForce. For a forced update, takeIf gives null and the
                    // elvis yields false, so the popup cannot be dismissed by tapping outside or
                    // by pressing back.
                    this.dismissOnTouchOutside = true.takeIf { !config.isForce } ?: false
                    this.dismissOnBackPressed = true.takeIf { !config.isForce } ?: false
                }
            }.show()
        }

        // Observing with this activity as lifecycle owner scopes each subscription to its
        // lifecycle, and onDestroy also removes them explicitly.
        LiveEventBus.get<Any?>("insert").observe(this, insertObserver)
        LiveEventBus.get<Int>("record").observe(this, recordObserver)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading adLoader here creates it through the lazy delegate if nothing accessed it
        // earlier.
        adLoader.destroy()
        LiveEventBus.get<Int>("record").removeObserver(recordObserver)
        LiveEventBus.get<Any?>("insert").removeObserver(insertObserver)
    }
}
