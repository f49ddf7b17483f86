package image

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

/**
 * An image span of a drawable resource drawn at [width] x [height] px (0 keeps the drawable's own
 * size). The sized drawable is cached in [drawableRef]; clearing it makes the next draw load it
 * again at the current size.
 */
class DrawableSpanBuilder(private val context: Context, @DrawableRes private val resId: Int) :
    ImageSpan(context, resId) {

    var width: Int = 0
    var height: Int = 0
    var drawableRef: WeakReference<Drawable>? = null

    override fun getDrawable(): Drawable {
        drawableRef?.get()?.let { return it }
        val drawable = ContextCompat.getDrawable(context, resId) ?: super.getDrawable()
        val w = if (width > 0) width else drawable.intrinsicWidth
        val h = if (height > 0) height else drawable.intrinsicHeight
        drawable.setBounds(0, 0, w, h)
        drawableRef = WeakReference(drawable)
        return drawable
    }
}
