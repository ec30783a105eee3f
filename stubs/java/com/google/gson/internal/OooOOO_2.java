// Stand-in for an obfuscated holder: the process-wide local video cache proxy.
package com.google.gson.internal;

import proxyserver.ProxyServer;

public final class OooOOO_2 {
    public static ProxyServer OooO00o;
}
