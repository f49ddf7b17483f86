/*
 * Runs the startup sequence for the first screen: it starts a hosts-loading task, sets up the API
 * client, posts one configs request and copies the response into the shared stores AppState,
 * AppConfig, AdConfig and Hashing in a fixed order. Later steps read values written by earlier
 * ones, so AppState.hulue is set before Hashing.hult is derived, and AdConfig is filled before the
 * ad check. The method ends by handing control back to the owning activity, either directly
 * through navigateToMain or through the ad SDK start callback.
 */
package startup

import ads.AdConfig.INSTANCE as AdConfig
import ads.AdCustomController
import ads.SdkInitCallback
import session.UserSession
import app.config.ApiHosts
import app.download.AppState.INSTANCE as AppState
import app.download.HostsLoadTask
import files.FileUtils
import app.network.ApiClient
import config.AppConfig
import settings.DanmuColorSettings
import app.ui.util.Hashing
import com.alley.openssl.util.JniManager
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.drake.net.Post
import com.drake.net.utils.withIO
import coroutine.GlobalScopeHolder
import com.qw.lvd.App
import com.qw.lvd.bean.ConfigBean
import com.qw.lvd.bean.UserInfo
import com.qw.lvd.ui.FirstActivity
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import java.io.File
import kotlinx.coroutines.coroutineScope

class ConfigLoader(private val owner: FirstActivity) {

    /**
     * Runs inside coroutineScope, so if the awaited request or the IO step throws, the exception
     * reaches the caller and none of the later steps run.
     */
    suspend fun load(): Unit = coroutineScope {
        GlobalScopeHolder.runTask(HostsLoadTask(null))

        val application = owner.application
        ApiClient.init(application, ApiHosts.host)

        // The same user object is sent with the request and then updated from the response
        val userInfo = AppState.userInfo2
        val persion = Post<ConfigBean>("/shark/api.php?action=configs") {
            param("username", userInfo.account)
            param("token", userInfo.token)
        }.await()
        userInfo.vip = persion.persion.vip
        userInfo.invNumber = persion.persion.invNumber
        // When load is false the stored user becomes a blank UserInfo, so the vip and invNumber
        // values just copied in are not kept.
        if (persion.persion.load) {
            AppState.setUserInfo(userInfo)
        } else {
            AppState.setUserInfo(UserInfo())
        }

        AppState.config = persion.config
        AppState.sponsor = persion.config.sponsor

        // hulue is stored first because the hult derivation below takes it as input.
        AppState.hulue = JniManager.stringKey(owner, persion.config.hulue)

        Hashing.ua = persion.config.ua

        // hult is produced by passing config.hult and AppState.hulue through Hashing.transform,
        // then Hashing.encode, then JniManager.strV with the activity; these wrappers are applied
        // in that order.
        Hashing.hult = JniManager.strV(
            owner, Hashing.encode(
                Hashing.transform(
                    persion.config.hult, AppState.hulue
                )
            )
        )

        // The network cache is cleared and the cache time stored only when the server's value changed
        if (persion.config.cacheTime != AppState.cacheTime || AppState.cacheTime <= 0) {
            // The delete runs through withIO, and cacheTime is stored only after it returns.
            withIO {
                val extDir = App.instance.getExternalFilesDir("Cache")
                FileUtils.delete(File(extDir, "net"))
            }
            AppState.cacheTime = persion.config.cacheTime
        }

        AppConfig.shareUrl = persion.config.shareUrl
        AppConfig.shareNotice = persion.config.shareMsg
        AppConfig.notice = persion.config.artContent
        AppConfig.dmTxt = persion.config.dmTxt
        AppConfig.dmUrl = persion.config.dmUrl
        AppConfig.dmShow = persion.config.dmShow
        AppConfig.comment = persion.config.comment
        AppConfig.inviteFreeDays = persion.config.vipTime
        AppConfig.invite2Count = persion.config.yqNumberYi
        AppConfig.invite2FreeDays = persion.config.yqTimeYi
        AppConfig.invite3Count = persion.config.yqNumberEr
        AppConfig.invite3FreeDays = persion.config.yqTimeEr
        AppConfig.invite4Count = persion.config.yqNumberSan
        AppConfig.invite4FreeDays = persion.config.yqTimeSan
        AppConfig.invite5Count = persion.config.yqNumberSi
        AppConfig.rulecontent = persion.config.rulecontent


        // texts is appended to, not replaced, so each call of load adds the parts again; "a#b"
        // adds "a" and "b".
        if (AppConfig.dmTxt.isNotEmpty()) {
            DanmuColorSettings.texts.addAll(
                AppConfig.dmTxt.split("#")
            )
        }

        // Umeng is set up only when the server sends a key: preInit, then init, then automatic
        // page collection with logging turned off.
        if (persion.config.umkey.isNotEmpty()) {
            UMConfigure.preInit(owner, persion.config.umkey, "分享")
            UMConfigure.init(
                owner, persion.config.umkey, null, UMConfigure.DEVICE_TYPE_PHONE, null
            )
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
            UMConfigure.setLogEnabled(false)
        }

        AdConfig.adShow = persion.adconfig.adShow
        AdConfig.adSplash = persion.adconfig.adSplash
        AdConfig.adDownReward = persion.adconfig.adDownReward
        AdConfig.adCuiReward = persion.adconfig.adCuiReward
        AdConfig.adClingReward = persion.adconfig.adClingReward
        AdConfig.playerInsert = persion.adconfig.playerInsert
        AdConfig.adMainInsert = persion.adconfig.adMainInsert
        AdConfig.adHomeNative = persion.adconfig.adHomeNative
        AdConfig.adMineNative = persion.adconfig.adMineNative
        AdConfig.adSearchNative = persion.adconfig.adSearchNative
        AdConfig.adPlayerNative = persion.adconfig.adPlayerNative
        AdConfig.adRewardCount = persion.adconfig.adRewardCount
        AdConfig.adRewardTime = persion.adconfig.adRewardTime
        AdConfig.adPlayerReward = persion.adconfig.adPlayerReward
        AdConfig.appid = persion.adconfig.appid
        AdConfig.appkey = persion.adconfig.appkey
        AdConfig.splashId = persion.adconfig.splashId
        AdConfig.insertId = persion.adconfig.insertId
        AdConfig.nativeId = persion.adconfig.nativeId
        AdConfig.rewardId = persion.adconfig.rewardId

        AppState.tz = persion.tongzhi
        // Both lists are cleared before the response contents are added, so they hold only this
        // response's entries.
        AppState.customAdData.clear()

        AppState.customAdData.addAll(persion.customAds)
        AppState.playerInfoData.clear()
        AppState.playerInfoData.addAll(persion.playerinfos)

        // isAdEnabled is called after the AdConfig assignments above, so moving them below this
        // check would change which branch runs.
        if (AdConfig.isAdEnabled()) {
            val build = TTAdConfig.Builder().appId(AdConfig.appid).appName("").useMediation(true)
                .debug(false).themeStatus(0).supportMultiProcess(false)
                .customController(AdCustomController()).build()
            TTAdSdk.init(owner, build)
            // Each branch of the callback ends on a screen: a failed start goes to main, a
            // successful one shows a splash only when adSplash is on and the user is not VIP, and
            // otherwise goes to main.
            TTAdSdk.start(SdkInitCallback { success ->
                if (!success) {
                    owner.navigateToMain()
                    return@SdkInitCallback
                }
                if (AdConfig.adSplash && !UserSession.isVip()) {
                    // The timer is started before the splash is requested, and
                    // SplashCompletionCallback is given the owner.
                    owner.timerLazy.value.start()
                    val splashContainer = owner.binding.adContainer
                    owner.holderLazy.value.showSplash(
                        AdConfig.splashId, splashContainer, SplashCompletionCallback(owner)
                    )
                } else {
                    owner.navigateToMain()
                }
            })
        } else {
            // With ads disabled the SDK is never initialised and navigation happens right after
            // the config is applied.
            owner.navigateToMain()
        }
    }
}
