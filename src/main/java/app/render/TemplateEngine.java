package app.render;

/**
 * The template engine slot of {@link app.ui2.ViewRegistry}; nothing calls into it.
 */
public final class TemplateEngine {
}
