// Stand-in for a holder: the process-wide local video cache proxy.
package com.google.gson.internal;

import proxyserver.ProxyServer;

public final class VideoProxyHolder {
    public static ProxyServer server;
}
