/*
 * Displays a loading dialog with a title and an image whose rotating background turns nonstop.
 * onCreate builds an endlessly repeating animator over the RotateDrawable's level. onStop cancels
 * it and onStart restarts it. show may be called from any thread, because it reposts to the main
 * looper when needed.
 */
package ui.bubble

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.RotateDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.xvvsmeuo.wia.R

class BubbleLoadingDialog @JvmOverloads constructor(
    context: Context,
    private var title: String = context.getString(R.string.bubble_loading_title),
    themeResId: Int = R.style.BubbleDialog
) : Dialog(context, themeResId) {

    private var loadingAnimator: ObjectAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_bubble_dialog)
        findViewById<TextView?>(R.id.tv_title)?.let {tv ->
            tv.text = title
        }
        // The layout must provide iv_loading with a RotateDrawable background, or the !! or the
        // cast throws.
        val img = findViewById<ImageView>(R.id.iv_loading)!!
        val drawable = img.background as RotateDrawable
        // Levels 0 to 10000 span the drawable's whole rotation range, so each full turn takes 2000
        // ms, at constant speed until the dialog stops.
        val objectAnimator = ObjectAnimator.ofInt(drawable, "level", 0, 10000)
        objectAnimator.duration = 2000
        objectAnimator.repeatCount = ObjectAnimator.INFINITE
        objectAnimator.interpolator = LinearInterpolator()
        objectAnimator.start()
        loadingAnimator = objectAnimator
    }

    override fun onStart() {
        super.onStart()
        // The isStarted check skips the first start, which onCreate already did, while after
        // onStop's cancel it starts the spin again.
        loadingAnimator?.takeIf { !it.isStarted }?.start()
    }

    override fun onStop() {
        loadingAnimator?.cancel()
        super.onStop()
    }

    override fun show() {
        // The labelled super calls Dialog.show rather than this override, so the lambda cannot
        // recurse.
        val showDialog = { super@BubbleLoadingDialog.show() }
        // The dialog has to be shown on the main thread
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showDialog()
        } else {
            Handler(Looper.getMainLooper()).post { showDialog() }
        }
    }
}
