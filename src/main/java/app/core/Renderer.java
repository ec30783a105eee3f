package app.core;

/**
 * The renderer slot of {@link app.ui2.ViewRegistry}; nothing calls into it.
 */
public final class Renderer {
}
