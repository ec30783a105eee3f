// Stand-in for an obfuscated Retrofit callback: told of a failed call.
package retrofit2;

public interface OooO0o_2 {
    void OooO00o(Throwable t);
}
