package anim;

import android.graphics.Canvas;

import anim.path.Item;

/**
 * Where items are drawn: each at its current bounds.
 */
public interface RenderSurface {
    void draw(Item item, Canvas canvas);
}
