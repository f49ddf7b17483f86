/*
 * Concrete BaseRenderView that adds no members of its own.
 */
package app.video;

public final class DefaultRenderView extends BaseRenderView {
}
