/*
 * Shows a centered notice whose content string is rendered as Markdown, with HTML, Glide-loaded
 * images, tables and MarkdownStylePlugin styling. The rendered TextView is created in code and
 * added to flContainer, not declared in the layout. Two separate debounced listeners handle
 * tvNotice and ivClose, and each receives this popup.
 */
package com.qw.lvd.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.qw.lvd.databinding.PopupNoticeBinding;
import com.xvvsmeuo.wia.R;

import io.noties.markwon.Markwon;
import io.noties.markwon.ext.tables.TablePlugin;
import io.noties.markwon.html.HtmlPlugin;
import io.noties.markwon.image.glide.GlideImagesPlugin;

import app.ui.util.ViewStylesKt;

import app.util.MarkdownStylePlugin;

import ui.listeners2.NoticePopupCloseListener;
import ui.listeners2.NoticePopupDismissListener;

@SuppressLint("ViewConstructor")
public final class NoticePopup extends CenterPopupView {

    /**
     * Raw Markdown source supplied at construction. Only setMarkdown below reads it.
     */
    public final String content;

    public NoticePopup(Context context, String artContent) {
        super(context);
        this.content = artContent;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_notice;
    }

    @Override
    public int getPopupWidth() {
        // 76% of the XPopupUtils.getAppWidth value, truncated; for example, 1080 gives 820.
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.76);
    }

    @Override
    public final void k() {
        PopupNoticeBinding publicationChannelBinding = PopupNoticeBinding.bind(getPopupImplView());
        // A new Markwon instance is built on every run of this method.
        Markwon markwon = Markwon.builder(getContext())
                .usePlugin(HtmlPlugin.create())
                .usePlugin(GlideImagesPlugin.create(getContext()))
                .usePlugin(TablePlugin.create(getContext()))
                .usePlugin(new MarkdownStylePlugin())
                .build();

        TextView markdown = new TextView(getContext());
        // Makes links in the rendered text respond to taps. Without this call the spans display
        // but do not react.
        markdown.setMovementMethod(LinkMovementMethod.getInstance());
        // Fills the container's width and sizes its height to the rendered text.
        markdown.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        publicationChannelBinding.flContainer.addView(markdown);

        // Parses content and sets the result on the TextView that was just added to the container.
        markwon.setMarkdown(markdown, content);

        ViewStylesKt.setDebouncedClickListener(new NoticePopupDismissListener(this), publicationChannelBinding.tvNotice);

        ViewStylesKt.setDebouncedClickListener(new NoticePopupCloseListener(this), publicationChannelBinding.ivClose);
    }
}
