/*
 * A Glide bitmap target for reader pages that sets the image view to a fixed width taken from the
 * activity and derives the height from the bitmap's aspect ratio, so each page keeps its
 * proportions.
 */
package app.comic

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.qw.lvd.databinding.ComicContentItemBinding
import com.qw.lvd.ui.comic.ComicReadActivity

class ComicImageTarget(private val binding: ComicContentItemBinding, private val activity: ComicReadActivity, view: AppCompatImageView) : BitmapImageViewTarget(view) {
    override fun onLoadFailed(errorDrawable: Drawable?) {
        // With no error drawable the view keeps what it already shows, such as the placeholder.
        if (errorDrawable != null) {
            binding.imageView.setImageDrawable(errorDrawable)
        }
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val bitmap = (resource) as Bitmap
        val layoutParams = binding.imageView.layoutParams
        layoutParams.width = (activity.`loadingPopup$delegate`.value) as Int
        // Integer arithmetic: a value of 1080 and an 800x1200 bitmap give 1080 * 1200 / 800 = 1620
        // pixels high.
        layoutParams.height = (((activity.`loadingPopup$delegate`.value) as Int) * bitmap.height) / bitmap.width
        binding.imageView.layoutParams = layoutParams
        binding.imageView.setImageBitmap(bitmap)
    }
}
