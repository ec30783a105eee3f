// Stand-in for an obfuscated Retrofit call and its inner call type (types only).
package retrofit2;

public class Oooo000_2 {
    public static class OooO00o_2 {
    }
}
