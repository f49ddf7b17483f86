/*
 * Shows an update prompt for an UpdateBean in a centered XPopup and renders the release notes from
 * Markdown. k binds the dialog_update view and picks the button label from the update mode and
 * download state. It then adds a TextView that Markwon fills using HTML, Glide image, table and
 * local style plugins. Finally it attaches debounced handlers to the close icon and the update
 * button. The binding is kept in a field once k finishes.
 */
package com.welvivio.core.weight.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.welvivio.core.R;
import com.welvivio.core.bean.UpdateBean;
import com.welvivio.core.databinding.DialogUpdateBinding;
import com.lxj.xpopup.core.CenterPopupView;

import app.listener.MultiClickListener;
import app.listener.PopupOrFindClickListener;
import app.ui.util.ViewStylesKt;
import app.util.MarkdownStylePlugin;

import update.UpdateInstallChecker;

import kotlin.jvm.internal.Intrinsics;

import io.noties.markwon.Markwon;
import io.noties.markwon.ext.tables.TablePlugin;
import io.noties.markwon.html.HtmlPlugin;
import io.noties.markwon.image.glide.GlideImagesPlugin;

/**
 * 更新提示弹窗
 */
@SuppressLint("ViewConstructor")
public final class UpdatePopup extends CenterPopupView {

    public final UpdateBean updateBean;

    /**
     * Null until k runs, then the binding built there.
     */
    public DialogUpdateBinding binding;

    @Override
    public void k() {
        // View是ViewDataBinding的根布局
        View root = this.getPopupImplView();
        DialogUpdateBinding binding = DialogUpdateBinding.bind(root);
        binding.setBean(updateBean);
        // The gxfs check comes first, so for the value "1" the button reads 跳转升级 even when an APK
        // is already downloaded.
        if (Intrinsics.areEqual(updateBean.getGxfs(), "1")) {
            // 1-跳转更新
            binding.btnUpdate.setText("跳转升级");
        } else if (UpdateInstallChecker.isApkDownloaded(updateBean)) {
            // A downloaded APK shows a full progress bar and the install label.
            binding.progressBar.setProgress(100);
            binding.btnUpdate.setText("安装");
        } else {
            binding.btnUpdate.setText("立即升级");
        }
        // markdown
        Markwon.Builder builder = Markwon.builder(getContext());
        Markwon markwon = builder
                .usePlugin(HtmlPlugin.create())
                .usePlugin(GlideImagesPlugin.create(getContext()))
                .usePlugin(TablePlugin.create(getContext()))
                .usePlugin(new MarkdownStylePlugin())
                .build();
        Intrinsics.checkNotNullExpressionValue(markwon, "builder(context)\n       \u2026\n                .build()");
        TextView mContentView = new TextView(getContext());
        // Without LinkMovementMethod, links in the rendered Markdown would not respond to taps.
        mContentView.setMovementMethod(LinkMovementMethod.getInstance());
        // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height, so the notes
        // span flContent and grow with their text.
        mContentView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        binding.flContent.addView(mContentView);
        markwon.setMarkdown(mContentView, updateBean.getContent());
        // 设置默认状态
        binding.btnUpdate.setEnabled(true);
        binding.btnUpdate.setSelected(true);
        AppCompatImageView imageView = binding.ivClose;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivClose");
        ViewStylesKt.setDebouncedClickListener(new PopupOrFindClickListener(this, 0), imageView);
        TextView textView = binding.btnUpdate;
        Intrinsics.checkNotNullExpressionValue(textView, "tvUpdate");
        ViewStylesKt.setDebouncedClickListener(new MultiClickListener(binding, this, 0), textView);
        // Assigned last, so the field refers to a binding whose labels and listeners are already
        // set.
        this.binding = binding;
    }

    public UpdatePopup(Context context, UpdateBean updateBean) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.updateBean = updateBean;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_update;
    }
}
