package timeline;

/**
 * The size and frame rate of the surface items are laid out on.
 */
public class FrameInfo {
    public int width;
    public int height;
    public float frameRate;
}
