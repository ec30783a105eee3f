package animatable;

/**
 * An animatable property whose keyframes hold K values.
 */
public interface AnimatableValue<K, A> {
}
