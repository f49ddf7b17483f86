/*
 * Reading colour themes, five numbered backgrounds plus NIGHT, each bundling six colour resource
 * IDs for text, menu text, page background, menu background, tip text and selected text.
 * Constructor arguments run font, menu font, background, menu background, tip font, selected font,
 * unlike the field order, so new constants must follow the constructor's order.
 */
package app.novel.reader;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;

import com.qw.novel.R;

public enum ReadTheme {
    BG_0(R.color.read_font_1, R.color.read_menu_font_1, R.color.read_bg_1, R.color.read_menu_bg_1, R.color.read_tip_font_1, R.color.read_sel_font_1),
    BG_1(R.color.read_font_2, R.color.read_menu_font_2, R.color.read_bg_2, R.color.read_menu_bg_2, R.color.read_tip_font_2, R.color.read_sel_font_2),
    BG_2(R.color.read_font_3, R.color.read_menu_font_3, R.color.read_bg_3, R.color.read_menu_bg_3, R.color.read_tip_font_3, R.color.read_sel_font_3),
    BG_3(R.color.read_font_4, R.color.read_menu_font_4, R.color.read_bg_4, R.color.read_menu_bg_4, R.color.read_tip_font_4, R.color.read_sel_font_4),
    BG_4(R.color.read_font_5, R.color.read_menu_font_5, R.color.read_bg_5, R.color.read_menu_bg_5, R.color.read_tip_font_5, R.color.read_sel_font_5),
    NIGHT(R.color.read_font_night, R.color.read_menu_font_night, R.color.read_bg_night, R.color.read_menu_bg_night, R.color.read_tip_font_night, R.color.read_sel_font_night);

    /**
     * Each field holds the resource ID passed in, not a resolved colour. Fields are public and
     * mutable, and each constant is one shared instance, so a change reaches every user of that
     * theme.
     */
    public int backgroundColor;
    public int fontColor;
    @ColorInt
    public int menuBackgroundColor;
    public int menuFontColor;
    public int selectedFontColor;
    public int tipFontColor;

    ReadTheme(@ColorRes int fontColor, @ColorRes int menuFontColor, @ColorRes int backgroundColor, @ColorRes int menuBackgroundColor, @ColorRes int tipFontColor, @ColorRes int selectedFontColor) {
        this.menuFontColor = menuFontColor;
        this.fontColor = fontColor;
        this.backgroundColor = backgroundColor;
        this.menuBackgroundColor = menuBackgroundColor;
        this.tipFontColor = tipFontColor;
        this.selectedFontColor = selectedFontColor;
    }
}
