package app.render;

/**
 * The context handed to {@link app.ui2.Renderable#draw(android.graphics.Canvas, RenderContext)}; it carries
 * nothing the callers read.
 */
public final class RenderContext {
}
