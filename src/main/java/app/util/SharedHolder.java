package app.util;

import org.ccil.cowan.tagsoup.HTMLSchema;

public final class SharedHolder {
    /**
     * One HTML schema instance, created on first class load and shared by every user of this field.
     */
    public static final HTMLSchema instance = new HTMLSchema();
}
