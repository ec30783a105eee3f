// Stand-in for the Pangle security (mobsec) SDK's config base and its self-typed builder.
package ms.bz.bd.c.Pgl;

public class pblu {
    public static class pgla<T extends pgla<T>> {
        public final String appId;
        public final int source;

        public pgla(String appId, int source) {
            this.appId = appId;
            this.source = source;
        }
    }
}
