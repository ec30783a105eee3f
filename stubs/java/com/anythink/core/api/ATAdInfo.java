// Stand-in for the TopOn ad information (see com.anythink.interstitial.api.ATInterstitial).
package com.anythink.core.api;

public class ATAdInfo {
    /** The ad's price per thousand shows: a stand-in ad earns nothing. */
    public double getEcpm() {
        return 0;
    }
}
