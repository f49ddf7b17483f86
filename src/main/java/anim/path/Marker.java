package anim.path;

/**
 * A bound of a time range in an ordered queue: it ranks before the items of its own time.
 */
public final class Marker extends Item {

    public Marker(String name) {
        content = name;
        index = -1;
    }

    public void setPosition(long position) {
        time = position;
    }

    @Override
    public float[] computeBounds(RenderState rs, long completion) {
        return null;
    }

    @Override
    public void applyProgress(RenderState rs, float progress) {
    }

    @Override
    public float getLeft() {
        return 0;
    }

    @Override
    public float getTop() {
        return 0;
    }

    @Override
    public float getRight() {
        return 0;
    }

    @Override
    public float getBottom() {
        return 0;
    }

    @Override
    public int getType() {
        return 0;
    }
}
