package resource

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.qw.lvd.App

/**
 * Resource lookups and dp conversion through the application context.
 */
object ResourceUtils {
    private val density: Float
        get() = App.instance.resources.displayMetrics.density

    @JvmStatic
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(App.instance, id)

    @JvmStatic
    fun getString(@StringRes id: Int): String = App.instance.getString(id)

    /**
     * dp to px, unrounded.
     */
    @JvmStatic
    fun dp(value: Int): Float = value * density

    /**
     * dp to whole px, rounded to the nearest pixel.
     */
    @JvmStatic
    fun dp2px(value: Int): Int = (value * density + 0.5f).toInt()
}

/**
 * This many dp in whole px.
 */
val Int.dp: Int
    get() = ResourceUtils.dp2px(this)
