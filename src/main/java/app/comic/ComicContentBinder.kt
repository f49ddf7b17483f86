/*
 * Binds one page row of the comic reader: it reuses the row's binding or creates one, then has
 * Glide load the ComicChapter's img as a bitmap into a ComicImageTarget, which sizes the image
 * view once the bitmap arrives.
 */
package app.comic

import android.content.Context
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.qw.lvd.bean.ComicChapter
import com.qw.lvd.databinding.ComicContentItemBinding
import com.qw.lvd.ui.comic.ComicReadActivity
import com.xvvsmeuo.wia.R

class ComicContentBinder(private val activity: ComicReadActivity) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(it: BindingAdapter.BindingViewHolder) {
        val binding: ComicContentItemBinding? = (it.viewBinding) as ComicContentItemBinding? ?: ComicContentItemBinding.bind(it.itemView).apply {
            it.viewBinding = (this)
        }
        val model = (it.d<ComicChapter>())
        val context: Context = it.itemView.context
        // R.mipmap.def_back shows until the bitmap is ready, and dontAnimate turns off the
        // transition.
        Glide.with(context).asBitmap().load(model.img).placeholder(R.mipmap.def_back).dontAnimate().into<ComicImageTarget>(ComicImageTarget(binding!!, activity, binding.imageView))
    }
}
