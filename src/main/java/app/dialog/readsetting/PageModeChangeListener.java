/*
 * Responds to a page-turn mode change in the reading settings dialog. It first restyles all five
 * mode radio buttons with the selection and menu font colors of the dialog's current theme, then
 * maps the checked button id to a PageAnimation. When the dialog has a page reader, the mode is
 * set on the reader and its PageView, saved by ordinal in the settings store, and the view is
 * refreshed.
 */
package app.dialog.readsetting;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.novel.reader.NovelPageReader;
import app.novel.reader.PageAnimation;
import app.ui.util.ViewStylesKt;
import com.qw.novel.R;
import com.qw.novel.databinding.DialogReadSettingBinding;
import com.qw.novel.dialog.DialogReadSetting;
import com.qw.novel.page.PageView;
import kotlin.jvm.internal.Intrinsics;
import settings2.ReadBackgroundManager;

public final class PageModeChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final DialogReadSettingBinding binding;
    public final DialogReadSetting dialog;

    public PageModeChangeListener(DialogReadSettingBinding binding, DialogReadSetting dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        PageAnimation pageMode;
        DialogReadSettingBinding $this$apply = binding;
        DialogReadSetting dialog = this.dialog;
        int i = DialogReadSetting.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter($this$apply, "$this_apply");
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        RadioButton mRbCover = $this$apply.mRbCover;
        Intrinsics.checkNotNullExpressionValue(mRbCover, "mRbCover");
        // themeIndex must be a valid index into colorBeans, or get() throws
        // IndexOutOfBoundsException before any mode is applied; every button receives the same
        // pair of colors.
        ViewStylesKt.styleRadioButton(mRbCover, dialog.colorBeans.get(dialog.themeIndex).getSelColor(), dialog.colorBeans.get(dialog.themeIndex).getMenuFontColor());
        RadioButton mRbNone = $this$apply.mRbNone;
        Intrinsics.checkNotNullExpressionValue(mRbNone, "mRbNone");
        ViewStylesKt.styleRadioButton(mRbNone, dialog.colorBeans.get(dialog.themeIndex).getSelColor(), dialog.colorBeans.get(dialog.themeIndex).getMenuFontColor());
        RadioButton mRbScroll = $this$apply.mRbScroll;
        Intrinsics.checkNotNullExpressionValue(mRbScroll, "mRbScroll");
        ViewStylesKt.styleRadioButton(mRbScroll, dialog.colorBeans.get(dialog.themeIndex).getSelColor(), dialog.colorBeans.get(dialog.themeIndex).getMenuFontColor());
        RadioButton mRbSimulation = $this$apply.mRbSimulation;
        Intrinsics.checkNotNullExpressionValue(mRbSimulation, "mRbSimulation");
        ViewStylesKt.styleRadioButton(mRbSimulation, dialog.colorBeans.get(dialog.themeIndex).getSelColor(), dialog.colorBeans.get(dialog.themeIndex).getMenuFontColor());
        RadioButton mRbSlide = $this$apply.mRbSlide;
        Intrinsics.checkNotNullExpressionValue(mRbSlide, "mRbSlide");
        ViewStylesKt.styleRadioButton(mRbSlide, dialog.colorBeans.get(dialog.themeIndex).getSelColor(), dialog.colorBeans.get(dialog.themeIndex).getMenuFontColor());
        // Any id other than the four tested, including the simulation button's own id, falls
        // through to SIMULATION.
        if (checkedId == R.id.m_rb_cover) {
            pageMode = PageAnimation.COVER;
        } else if (checkedId == R.id.m_rb_slide) {
            pageMode = PageAnimation.SLIDE;
        } else if (checkedId == R.id.m_rb_scroll) {
            pageMode = PageAnimation.SCROLL;
        } else if (checkedId == R.id.m_rb_none) {
            pageMode = PageAnimation.NONE;
        } else {
            pageMode = PageAnimation.SIMULATION;
        }
        // With no page reader, only the restyling above takes effect.
        NovelPageReader pageManager = dialog.pageManager;
        if (pageManager != null) {
            pageManager.pageAnimation = pageMode;
            PageView pageView = pageManager.pageView;
            // checkNotNull throws NullPointerException if the reader has no PageView, before the
            // mode is saved.
            Intrinsics.checkNotNull(pageView);
            pageView.setPageMode(pageManager.pageAnimation);
            ReadBackgroundManager readBackgroundManager = pageManager.settingManager;
            if (readBackgroundManager != null) {
                // The mode is stored as its ordinal, its position among the PageAnimation
                // constants, so the stored number changes if those constants are reordered.
                readBackgroundManager.settings.saveInt("shared_read_mode", pageManager.pageAnimation.ordinal());
                PageView pageView2 = pageManager.pageView;
                Intrinsics.checkNotNull(pageView2);
                pageView2.refresh();
                return;
            }
            // Reached only when the reader's settingManager is null: the PageView already has the
            // new mode, but nothing is saved or refreshed, and an exception naming mSettingManager
            // is thrown.
            Intrinsics.throwUninitializedPropertyAccessException("mSettingManager");
            throw null;
        }
    }
}
