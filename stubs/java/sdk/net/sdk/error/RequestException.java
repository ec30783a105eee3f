// Stand-in for the SDK network layer's request failure.
package sdk.net.sdk.error;

public class RequestException extends Exception {
}
