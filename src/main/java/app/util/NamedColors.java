/*
 * Lookup table from lower-case color names to packed ARGB ints, filled once when the class loads.
 * Lookups are case-sensitive, so "Black" finds nothing. Spelling variants and aliases store the
 * same values as their base colors.
 */
package app.util;

import java.util.HashMap;

public final class NamedColors {
    public static final HashMap<String, Integer> colors = new HashMap<>();

    static {
        // Each value packs alpha, red, green and blue into one byte each, from high to low. For
        // example, teal's 0xff008080 is alpha 255, red 0, green 128 and blue 128. Every entry has
        // an alpha of ff, so all the colors are fully opaque.
        colors.put("black", 0xff000000);
        colors.put("darkgray", 0xff444444);
        colors.put("gray", 0xff888888);
        colors.put("lightgray", 0xffcccccc);
        colors.put("white", 0xffffffff);

        colors.put("red", 0xffff0000);
        colors.put("green", 0xff00ff00);
        colors.put("blue", 0xff0000ff);

        colors.put("yellow", 0xffffff00);
        colors.put("cyan", 0xff00ffff);
        colors.put("magenta", 0xffff00ff);

        // 注册别名
        colors.put("aqua", 0xff00ffff);    // cyan别名
        colors.put("fuchsia", 0xffff00ff); // magenta别名
        colors.put("darkgrey", 0xff444444); // darkgray拼写变体
        colors.put("grey", 0xff888888);    // gray拼写变体
        colors.put("lightgrey", 0xffcccccc);// lightgray拼写变体
        colors.put("lime", 0xff00ff00);    // green别名

        colors.put("maroon", 0xff800000);  // 深红
        colors.put("navy", 0xff000080);    // 深蓝
        colors.put("olive", 0xff808000);
        colors.put("purple", 0xff800080);
        colors.put("silver", 0xffc0c0c0);
        colors.put("teal", 0xff008080);
    }
}
