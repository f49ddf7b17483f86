/*
 * Measures the window's status bar, navigation bar, title bar and display heights and packs them
 * into a ScreenInsets. The constructor and each resolveInsets call read the navigation bar, status
 * bar and fullscreen state again. resolveInsets then returns the cached result for the current
 * navigation bar state, or measures again and stores the new object in that slot, so up to two
 * results are kept, one for each state.
 */
package app.ui.insets

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.view.WindowManager
import kotlin.text.contains
import screen.WindowUtils
import java.util.Locale

/**
 * 获取一些屏幕相关信息（如导航栏相关）
 */
class NavigationInsets(
    val context: Context,
    val window: Window,
) {
    /**
     * There is one cache slot per navigation bar state, so a change of that state between calls
     * never returns a measurement taken under the other state.
     */
    var cachedInsetsWithNav: ScreenInsets? = null
    var cachedInsetsWithoutNav: ScreenInsets? = null

    var hasNavigationBar = false
    var hasStatusBar = false

    /** 是否大屏 */
    var isLargeScreen = false

    /** 是否是全屏 */
    var isFullscreen = false

    /**
     * isLargeScreen is set only here, from the size bits of screenLayout, so the LARGE and XLARGE
     * buckets count as large.
     */
    init {
        // 大屏判断
        isLargeScreen = (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
                Configuration.SCREENLAYOUT_SIZE_LARGE

        hasNavigationBar = WindowUtils.hasNavigationBar(context)
        hasStatusBar = WindowUtils.hasStatusBar(context, window)
        // Infix and binds tighter than ==, so this is true only when the FLAG_FULLSCREEN bit is
        // set in the window flags.
        isFullscreen = window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN == WindowManager.LayoutParams.FLAG_FULLSCREEN
    }

    /**
     * 获取机型屏幕的信息
     */
    fun resolveInsets(useCache: Boolean): ScreenInsets {
        // The flags are read again on each call, so the cache slot below is chosen from the
        // current value and not from the one read at construction.
        hasNavigationBar = WindowUtils.hasNavigationBar(context)
        // status bar
        hasStatusBar = WindowUtils.hasStatusBar(context, window)
        isFullscreen = window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN == WindowManager.LayoutParams.FLAG_FULLSCREEN

        // With useCache false the lookup is skipped, but the new result still replaces the
        // matching slot at the end.
        if(useCache){
            val cached = if (hasNavigationBar) cachedInsetsWithNav else cachedInsetsWithoutNav
            if (cached != null) {
                return cached
            }
        }

        val resources = context.resources
        // getIdentifier returns 0 when the framework has no such dimension, and the bar height
        // then falls back to 0.
        val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        val navBarHeight = if (id > 0) resources.getDimensionPixelSize(id) else 0

        // A null manufacturer becomes an empty string, and lowercasing makes the samsung check
        // case-insensitive.
        val manufacturer = Build.MANUFACTURER?.trim { it <= ' ' }?.lowercase(Locale.getDefault()) ?: ""
        val navBarHeightAdjust = if (manufacturer.contains("samsung") && Build.VERSION.SDK_INT == 28) {
            // 三星 Android 9 上取稳定区域底部值与导航栏高度中的较小值
            val stableInsetBottom = window.decorView.rootWindowInsets.stableInsetBottom
            // This takes the smaller value: a stable inset of 0 with a 126 px bar gives 0, while
            // 150 with 126 gives 126.
            if (stableInsetBottom < navBarHeight) {
                stableInsetBottom
            } else {
                navBarHeight
            }
        } else {
            navBarHeight
        }

        val rect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rect)
        val statusBarHeight = rect.top

        val contentView = window.decorView.findViewById<View>(Window.ID_ANDROID_CONTENT)

        val contentTop = contentView.top;
        // If the content starts exactly at the status bar edge there is no title bar; otherwise
        // the whole top offset is used, for example status 72 with content top 240 gives 240.
        val titleBarHeight = if (contentTop == statusBarHeight) 0 else contentTop;

        // 获取屏幕真实的高度
        val windowManager = window.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getRealMetrics(dm)
        val displayHeight = dm.heightPixels

        // 应用区域
        val outRect1 = Rect()
        window.decorView.getWindowVisibleDisplayFrame(outRect1)
        // For a visible frame with top 72 and bottom 2274, this gives 2202.
        val realHeight = outRect1.bottom - outRect1.top;

        val screenHeight = context.resources.displayMetrics.heightPixels

        // The two branches differ only in the boolean argument, which always equals
        // hasNavigationBar.
        val screenInsets = if (hasNavigationBar) {
            ScreenInsets(
                window,
                true,
                statusBarHeight,
                navBarHeightAdjust,
                titleBarHeight,  //titleBarHeight
                displayHeight,
                realHeight,
                screenHeight,
            )
        } else {
            ScreenInsets(
                window,
                false,
                statusBarHeight,
                navBarHeightAdjust,
                titleBarHeight, //titleBarHeight
                displayHeight,
                realHeight,
                screenHeight,
            )
        }

        // 缓存对象，避免重复创建
        if (hasNavigationBar) {
            cachedInsetsWithNav = screenInsets
        } else {
            cachedInsetsWithoutNav = screenInsets
        }

        return screenInsets
    }

}
