/*
 * Wraps an AdConfigBuilder, a pblu.pgla subtype built from a placement id and an ad source, as the
 * config field of a pblu subclass.
 */
package app.bridge;

import ms.bz.bd.c.Pgl.pblu;

public final class AdConfig extends pblu {
    public final pblu.pgla config;

    public AdConfig(AdConfigBuilder builder) {
        this.config = builder;
    }

    public static final class AdConfigBuilder extends pblu.pgla<AdConfigBuilder> {
        public AdConfigBuilder(String placementId, int adSource) {
            super(placementId, adSource);
        }
    }
}
