/*
 * Reports an identifier lookup's result: the id, or an error without details.
 */
package device.identity;

public interface IdCallback
{
	void onSuccess( String id );

	void onError();
}
