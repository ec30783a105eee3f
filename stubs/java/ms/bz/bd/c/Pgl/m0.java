// Stand-in for the Pangle security (mobsec) SDK's report settings: app id (-1 = off) and context.
package ms.bz.bd.c.Pgl;

import android.content.Context;

public final class m0 {
    public long OooO00o = -1L;
    public Context OooO0O0;
}
