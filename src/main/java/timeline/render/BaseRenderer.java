package timeline.render;

import android.text.TextPaint;

import anim.path.Item;

/**
 * Base of the item renderers: measures an item's text in the paint it is drawn with.
 */
public abstract class BaseRenderer {

    public void measure(Item item, TextPaint paint) {
        item.width = paint.measureText(item.content.toString()) + item.padding * 2;
        item.height = TextRenderer.lineHeight(paint) + item.padding * 2;
    }
}
