/*
 * Contract for sending a body with headers to a URL, returning an EncryptedPayload or throwing
 * RequestException.
 */
package net.renvanix;

import sdk.net.sdk.error.RequestException;

import java.util.HashMap;

public interface Transport {
    EncryptedPayload execute(String url, HashMap headers, byte[] body) throws RequestException;
}
