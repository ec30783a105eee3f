/*
 * Subclass of pgla whose four methods all have empty bodies, so calling them does nothing.
 */
package app.misc;

import com.volcengine.mobsecBiz.matrix.pgla;

public class AppHelper extends pgla {

    private static final void init() {}

    public static final void reset() {}

    public static final void release() {}

    public strictfp void refresh() {}
}
