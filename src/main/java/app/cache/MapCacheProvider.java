/*
 * Supplies maps on request: each createMap call returns a new, empty, raw HashMap.
 */
package app.cache;

import java.util.HashMap;

import provider.MapProvider;

public final class MapCacheProvider implements MapProvider {

    public static volatile boolean enabled = false;

    @Override
    public HashMap createMap() {
        return new HashMap();
    }
}
