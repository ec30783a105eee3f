package app.component;

/**
 * The component factory slot of {@link app.ui2.ViewRegistry}; nothing calls into it.
 */
public final class ComponentFactory {
}
