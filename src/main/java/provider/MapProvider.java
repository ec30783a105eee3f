package provider;

import java.util.HashMap;

/**
 * Gives the extra request headers that the local video proxy sends to the source.
 */
public interface MapProvider {
    HashMap createMap();
}
