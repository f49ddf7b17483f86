package settings

import android.content.Context
import android.content.SharedPreferences
import com.qw.lvd.App
import prefs.PrefDelegate
import kotlin.reflect.KProperty

/**
 * The danmaku settings, kept in their own preferences file ([store]) so they can be reset at once.
 * Java callers go through a delegate and its entry in [delegatedProperties]; the indexes are fixed.
 * [texts] holds the server's preset danmaku lines for this run.
 */
object DanmuColorSettings {
    @JvmField
    val store: SharedPreferences = App.instance.getSharedPreferences("danmu_settings", Context.MODE_PRIVATE)

    private fun <T> pref(default: T, type: Class<T>) = PrefDelegate(default, type, { null }, store)

    /** Position mode: "1" scrolling, "4" bottom, "5" top. */
    @JvmField val typeDelegate = pref("1", String::class.java)
    @JvmField val colorDelegate = pref("#FFFFFF", String::class.java)
    /** Percent. */
    @JvmField val opacityDelegate = pref(100, Int::class.javaObjectType)
    /** Percent. */
    @JvmField val speedDelegate = pref(50, Int::class.javaObjectType)
    /** Percent. */
    @JvmField val spacingDelegate = pref(50, Int::class.javaObjectType)
    /** Percent. */
    @JvmField val densityDelegate = pref(100, Int::class.javaObjectType)
    /** Moving (scrolling) danmaku shown. */
    @JvmField val optionSix = pref(true, Boolean::class.javaObjectType)
    /** Top danmaku shown. */
    @JvmField val toggleDelegate = pref(true, Boolean::class.javaObjectType)
    /** Bottom danmaku shown. */
    @JvmField val optionEight = pref(true, Boolean::class.javaObjectType)
    /** Share of the screen danmaku may cover, in tenths. */
    @JvmField val limitRatioDelegate = pref(5, Int::class.javaObjectType)
    /** Count limit on screen: -1 automatic, 0 none, else that number. */
    @JvmField val valueDelegate = pref(-1, Int::class.javaObjectType)

    var type: String by typeDelegate
    var color: String by colorDelegate
    var opacity: Int by opacityDelegate
    var speed: Int by speedDelegate
    var spacing: Int by spacingDelegate
    var density: Int by densityDelegate
    var isMobileEnabled: Boolean by optionSix
    var isTopEnabled: Boolean by toggleDelegate
    var isBottomEnabled: Boolean by optionEight
    var limitRatio: Int by limitRatioDelegate
    var value: Int by valueDelegate

    @JvmField
    val delegatedProperties: Array<KProperty<Any?>> = arrayOf(
        DanmuColorSettings::type, DanmuColorSettings::color, DanmuColorSettings::opacity,
        DanmuColorSettings::speed, DanmuColorSettings::spacing, DanmuColorSettings::density,
        DanmuColorSettings::isMobileEnabled, DanmuColorSettings::isTopEnabled,
        DanmuColorSettings::isBottomEnabled, DanmuColorSettings::limitRatio, DanmuColorSettings::value
    )

    @JvmField
    val texts: MutableList<String> = mutableListOf()

    /** Text size of sent danmaku. */
    fun defaultSize(): Int = 25
}
