package span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Colours its text and, when given a click action, runs it on a tap. The last argument is the
 * defaults mask of the Kotlin-style constructor: bit 2 leaves out the click action, bit 4 the
 * underline (6 = colour only).
 */
public class ColorClickableSpan extends ClickableSpan {
    private final int color;
    private final Function1<View, ?> onClick;
    private final boolean underline;

    public ColorClickableSpan(int color, Function1<View, ?> onClick, int mask) {
        this.color = color;
        this.onClick = (mask & 2) != 0 ? null : onClick;
        this.underline = (mask & 4) == 0;
    }

    @Override
    public void onClick(View widget) {
        if (onClick != null) {
            onClick.invoke(widget);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(underline);
    }
}
