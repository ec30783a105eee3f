/*
 * An identifier source that says whether it is usable and reports through an IdCallback.
 */
package device.identity;

public interface IdProvider
{
	boolean isAvailable();

	void setCallback( IdCallback callback );
}
