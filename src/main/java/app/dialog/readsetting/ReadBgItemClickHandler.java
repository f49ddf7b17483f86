/*
 * Click handler for a reading-background item. The value of c() on the clicked holder picks a
 * ReadTheme by position, and the theme's colors are copied into the dialog before the dialog
 * restyles itself. The theme is then passed to the page reader and to the dialog's page style, and
 * finally the page view is refreshed.
 */
package app.dialog.readsetting;

import com.drake.brv.BindingAdapter;
import com.qw.novel.dialog.DialogReadSetting;
import app.functions.TwoArgFunction;
import app.novel.reader.NovelPageReader;
import app.novel.reader.ReadTheme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ReadBgItemClickHandler extends Lambda implements TwoArgFunction {
    public final DialogReadSetting dialog;

    public ReadBgItemClickHandler(DialogReadSetting dialog) {
        super(2);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object $this$onClick, Object num) {
        BindingAdapter.BindingViewHolder $this$onClick2 = (BindingAdapter.BindingViewHolder) $this$onClick;
        ((Number) num).intValue();
        Intrinsics.checkNotNullParameter($this$onClick2, "$this$onClick");
        // c() is used as an index into ReadTheme.values(), so the item at each position maps to
        // the constant at the same position, and a value past the last constant throws
        // ArrayIndexOutOfBoundsException.
        ReadTheme theme = ReadTheme.values()[$this$onClick2.c()];
        DialogReadSetting dialog = this.dialog;
        dialog.selColor = theme.menuBackgroundColor;
        dialog.fontColor = theme.menuFontColor;
        dialog.menuFontColor = theme.tipFontColor;
        dialog.selFontColor = theme.selectedFontColor;
        // The same index becomes themeIndex, which PageModeChangeListener uses to look up
        // colorBeans.
        dialog.themeIndex = $this$onClick2.c();

        DialogReadSetting dialog2 = this.dialog;
        dialog2.pageStyle = theme;
        dialog2.applyStyle();

        NovelPageReader novelPageReader = this.dialog.pageManager;
        if (novelPageReader != null) {
            novelPageReader.setReadTheme(theme);
        }

        this.dialog.setPageStyle(theme);

        NovelPageReader novelPageReader2 = this.dialog.pageManager;
        if (novelPageReader2 != null) {
            // The refresh comes after both setReadTheme and setPageStyle; without a page reader,
            // neither the theme change nor the refresh reaches a page view.
            novelPageReader2.pageView.refresh();
        }
        return Unit.INSTANCE;
    }
}
