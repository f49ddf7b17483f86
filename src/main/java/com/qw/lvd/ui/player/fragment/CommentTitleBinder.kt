/*
 * Only rows of the comment title layout are handled, so one callback can serve the whole list. For
 * such a row it builds a Markwon renderer with HTML, Glide image, table and style plugins, and
 * makes a new TextView on which links can be tapped. It puts that TextView into the row's
 * container and renders the row's string into it.
 */
package com.qw.lvd.ui.player.fragment

import android.text.method.LinkMovementMethod
import android.widget.FrameLayout
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.qw.lvd.databinding.DetailsCommentTitleItemBinding
import com.xvvsmeuo.wia.R
import io.noties.markwon.Markwon
import io.noties.markwon.ext.tables.TablePlugin
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.image.glide.GlideImagesPlugin
import app.util.MarkdownStylePlugin

/**
 * Renders the markdown text of the comment title item into its container.
 */
class CommentTitleBinder(private val fragment: CommentFragment) :
    (BindingAdapter.BindingViewHolder) -> Unit {

    override operator fun invoke(holder: BindingAdapter.BindingViewHolder) = with(holder) {
        // Other view types return at once, so the binder can be attached to every row without
        // checks at the call site.
        if (itemViewType != R.layout.details_comment_title_item) return@with
        val binding = getBinding<DetailsCommentTitleItemBinding>()
        // A new renderer is built on every bind, and each requireContext call throws if the
        // fragment is detached when the row binds.
        val markwon = Markwon.builder(fragment.requireContext())
            .usePlugin(HtmlPlugin.create())
            .usePlugin(GlideImagesPlugin.create(fragment.requireContext()))
            .usePlugin(TablePlugin.create(fragment.requireContext()))
            .usePlugin(MarkdownStylePlugin())
            .build()
        val textView = TextView(fragment.requireContext()).apply {
            movementMethod = LinkMovementMethod.getInstance()
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }
        // A refresh binds the row again: the text rendered before (after tv_notice) makes way for the new one.
        binding.flContainer.removeViews(1, binding.flContainer.childCount - 1)
        // The new TextView is attached before the markdown is set, so the text is rendered into a
        // view that is already in the row.
        binding.flContainer.addView(textView)
        markwon.setMarkdown(textView, d<String>())
    }
}
