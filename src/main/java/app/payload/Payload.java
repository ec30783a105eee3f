/*
 * Pairs a string map with a byte array; the constructor stores both references as given, without
 * copying.
 */
package app.payload;

import java.util.HashMap;
import java.util.Map;

/**
 * 表示一份数据载荷：字符串键值对与字节内容。
 */
public final class Payload {
    /**
     * 字符串键值对。
     */
    public final Map<String, String> map;
    /**
     * 二进制数据内容。
     */
    public final byte[] bytes;

    public Payload(HashMap<String, String> map, byte[] bytes) {
        this.map = map;
        this.bytes = bytes;
    }
}
