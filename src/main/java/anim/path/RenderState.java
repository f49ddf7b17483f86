package anim.path;

/**
 * What items are laid out for: it measures an item in the paint it will be drawn with.
 */
public interface RenderState {
    void measure(Item item);
}
