package render;

import android.graphics.Canvas;

import anim.RenderSurface;
import anim.path.Item;
import anim.path.RenderState;
import timeline.render.Painter;
import timeline.render.TextRenderer;

/**
 * A view's surface: its size, the text style, and the renderer that measures and draws items.
 */
public final class RenderContext implements RenderState, RenderSurface {
    public int width;
    public int height;
    public final Painter.TextStyle style = new Painter.TextStyle();
    public final TextRenderer renderer = new TextRenderer();

    @Override
    public void measure(Item item) {
        renderer.measure(item, style.createPaint(item, false));
    }

    @Override
    public void draw(Item item, Canvas canvas) {
        renderer.drawItem(item, canvas, item.getLeft(), item.getTop(), false, style);
    }
}
