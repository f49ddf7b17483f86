/*
 * Single-method contract for objects whose resources are freed by calling release().
 */
package render.pipe;

public interface Releasable<T> {
    void release();
}
