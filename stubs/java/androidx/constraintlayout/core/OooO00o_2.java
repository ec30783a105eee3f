// Stand-in for an obfuscated string-builder helper placed in the constraintlayout-core package.
package androidx.constraintlayout.core;

public final class OooO00o_2 {
    public static StringBuilder OooO0Oo(String value) {
        return new StringBuilder(value);
    }

    /** A label followed by a value, as text. */
    public static String OooO0o0(String label, Object value) {
        return label + value;
    }
}
