// Stand-in for an obfuscated string-builder helper placed in the constraintlayout-core package.
package androidx.constraintlayout.core;

public final class OooO00o_2 {
    public static StringBuilder OooO0Oo(String value) {
        return new StringBuilder(value);
    }
}
