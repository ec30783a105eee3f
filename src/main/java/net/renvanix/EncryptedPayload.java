/*
 * Pairs an integer code with a byte array, both held in final fields.
 */
package net.renvanix;

public final class EncryptedPayload {
    public final int code;
    public final byte[] data;

    public EncryptedPayload(int code, byte[] data) {
        this.code = code;
        this.data = data;
    }
}
