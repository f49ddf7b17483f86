package config

import com.qw.lvd.App
import prefs.PrefDelegate
import java.io.File
import kotlin.reflect.KProperty

/**
 * The app's settings: what the server config hands out (share, invite tiers, danmaku source,
 * notices) and the player's preferences, stored through [PrefDelegate]. Java callers read and write
 * a setting through its delegate and its entry in [delegatedProperties]; the indexes are fixed.
 * The sleep timer and the current speed label live in memory only.
 */
object AppConfig {
    private fun <T> pref(default: T, type: Class<T>) = PrefDelegate(default, type, { null }, null)

    @JvmField val shareUrlPref = pref("", String::class.java)
    @JvmField val firstToggleDelegate = pref(false, Boolean::class.javaObjectType)
    @JvmField val secondToggleDelegate = pref(false, Boolean::class.javaObjectType)
    @JvmField val skipTitleDelegate = pref(false, Boolean::class.javaObjectType)
    /** Skip at the start, in ms. */
    @JvmField val skipStartPref = pref(0, Int::class.javaObjectType)
    /** Skip before the end, in ms. */
    @JvmField val skipEndPref = pref(0, Int::class.javaObjectType)
    /** Whether the skip hint is still shown. */
    @JvmField val skipTipsPref = pref(true, Boolean::class.javaObjectType)
    @JvmField val shareNoticePref = pref("", String::class.java)
    @JvmField val artContentPref = pref("", String::class.java)
    @JvmField val dmTxtPref = pref("", String::class.java)
    @JvmField val dmUrlPref = pref("", String::class.java)
    @JvmField val dmShowPref = pref(false, Boolean::class.javaObjectType)
    @JvmField val commentPref = pref("", String::class.java)
    @JvmField val noticePref = pref("", String::class.java)
    @JvmField val inviteFreeDaysPref = pref("0", String::class.java)
    @JvmField val invite2CountPref = pref("0", String::class.java)
    @JvmField val invite2FreeDaysPref = pref("0", String::class.java)
    @JvmField val invite3CountPref = pref("0", String::class.java)
    @JvmField val invite3FreeDaysPref = pref("0", String::class.java)
    @JvmField val invite4CountPref = pref("0", String::class.java)
    @JvmField val invite4FreeDaysPref = pref("0", String::class.java)
    @JvmField val invite5CountPref = pref("0", String::class.java)
    @JvmField val ruleContentPref = pref("", String::class.java)
    @JvmField val scaleTypePref = pref(0, Int::class.javaObjectType)
    /** Position of the chosen speed in the speed list; 2 is the normal speed. */
    @JvmField val speedIndexPref = pref(2, Int::class.javaObjectType)
    @JvmField val threadCountPref = pref(3, Int::class.javaObjectType)
    @JvmField val hardwareDecoderDelegate = pref(true, Boolean::class.javaObjectType)
    @JvmField val downloadDirectoryPref = pref("", String::class.java)
    @JvmField val vodIdTextPref = pref("", String::class.java)
    @JvmField val proxyEnabledPref = pref(false, Boolean::class.javaObjectType)

    var shareUrl: String by shareUrlPref
    var firstToggle: Boolean by firstToggleDelegate
    var secondToggle: Boolean by secondToggleDelegate
    var skipTitle: Boolean by skipTitleDelegate
    var skipStart: Int by skipStartPref
    var skipEnd: Int by skipEndPref
    var skipTips: Boolean by skipTipsPref
    var shareNotice: String by shareNoticePref
    var artContent: String by artContentPref
    var dmTxt: String by dmTxtPref
    var dmUrl: String by dmUrlPref
    var dmShow: Boolean by dmShowPref
    var comment: String by commentPref
    var notice: String by noticePref
    var inviteFreeDays: String by inviteFreeDaysPref
    var invite2Count: String by invite2CountPref
    var invite2FreeDays: String by invite2FreeDaysPref
    var invite3Count: String by invite3CountPref
    var invite3FreeDays: String by invite3FreeDaysPref
    var invite4Count: String by invite4CountPref
    var invite4FreeDays: String by invite4FreeDaysPref
    var invite5Count: String by invite5CountPref
    var rulecontent: String by ruleContentPref
    var screenScaleType: Int by scaleTypePref
    var speedPosition: Int by speedIndexPref
    var threadCount: Int by threadCountPref
    var hardwareDecoder: Boolean by hardwareDecoderDelegate
    private var downloadDirectoryValue: String by downloadDirectoryPref
    var vodIdText: String by vodIdTextPref
    var proxy: Boolean by proxyEnabledPref

    /** One entry per delegate above, in the same order; callers pass delegatedProperties[i]. */
    @JvmField
    val delegatedProperties: Array<KProperty<Any?>> = arrayOf(
        AppConfig::shareUrl, AppConfig::firstToggle, AppConfig::secondToggle, AppConfig::skipTitle,
        AppConfig::skipStart, AppConfig::skipEnd, AppConfig::skipTips, AppConfig::shareNotice,
        AppConfig::artContent, AppConfig::dmTxt, AppConfig::dmUrl, AppConfig::dmShow,
        AppConfig::comment, AppConfig::notice, AppConfig::inviteFreeDays, AppConfig::invite2Count,
        AppConfig::invite2FreeDays, AppConfig::invite3Count, AppConfig::invite3FreeDays,
        AppConfig::invite4Count, AppConfig::invite4FreeDays, AppConfig::invite5Count,
        AppConfig::rulecontent, AppConfig::screenScaleType, AppConfig::speedPosition,
        AppConfig::threadCount, AppConfig::hardwareDecoder, AppConfig::downloadDirectoryValue,
        AppConfig::vodIdText, AppConfig::proxy
    )

    /** The chosen download folder, or the app's external "Download" folder. */
    var downloadDirectory: String
        get() = downloadDirectoryValue.ifEmpty {
            val app = App.instance
            File(app.getExternalFilesDir(null) ?: app.filesDir, "Download").absolutePath
        }
        set(value) {
            downloadDirectoryValue = value
        }

    /** Sleep-timer choice: 0 off, 1 after this episode, 2 after the next, else minutes. */
    @JvmField
    var timedOffMillis: Long = 0L

    /** Sleep-timer countdown of the time popup, in seconds (0: off). */
    @JvmField
    var timeOffSeconds: Long = 0L

    /** Label of the chosen sleep-timer option. */
    @JvmField
    var timeOffLabel: String = "不开启"

    /** Label of the chosen playback speed. */
    @JvmField
    var currentSpeed: String = "正常"

    /** Address of the video now playing (opened in the browser, named in screenshots). */
    @JvmStatic
    var url: String = ""

    @JvmStatic
    fun isSkipTitleEnabled(): Boolean = skipTitle

    @JvmStatic
    fun getSkipStartMillis(): Int = skipStart

    @JvmStatic
    fun getSkipEndMillis(): Int = skipEnd

    @JvmStatic
    fun getScaleType(): Int = screenScaleType

    @JvmStatic
    fun saveScreenScaleType(type: Int) {
        screenScaleType = type
    }

    @JvmStatic
    fun speedIndex(): Int = speedPosition

    @JvmStatic
    fun saveSpeed(index: Int) {
        speedPosition = index
    }

    @JvmStatic
    fun setProxyEnabled(enabled: Boolean) {
        proxy = enabled
    }
}
