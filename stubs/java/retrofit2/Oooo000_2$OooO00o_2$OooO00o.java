// Stand-in for an obfuscated Retrofit callback class that the code imports under its binary name: it keeps the
// call it belongs to (this$0).
package retrofit2;

public class Oooo000_2$OooO00o_2$OooO00o {
    public final Oooo000_2.OooO00o_2 this$0;

    public Oooo000_2$OooO00o_2$OooO00o(Oooo000_2.OooO00o_2 call) {
        this.this$0 = call;
    }
}
