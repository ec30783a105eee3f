// Stand-in for the Pangle security (mobsec) SDK's report callback holder.
package ms.bz.bd.c.Pgl;

public final class n0 {
    public interface pgla {
        void OooO00o(String event);
    }
}
