// Stand-in for the Pangle security (mobsec) SDK's table of registered entries.
package ms.bz.bd.c.Pgl;

import android.util.SparseArray;

public final class pbly {
    public static SparseArray<pgla> OooO00o = new SparseArray<>();

    public static final class pgla {
    }
}
