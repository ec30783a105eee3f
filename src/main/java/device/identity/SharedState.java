/*
 * Static fields shared across threads, where volatile makes each write visible to other threads'
 * later reads.
 */
package device.identity;

public final class SharedState
{
	public static volatile String cachedId;
	public static volatile boolean enabled;
}
