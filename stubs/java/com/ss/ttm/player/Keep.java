// Stand-in for the TT video player's keep marker (a closed SDK): tells a shrinker to keep the class.
package com.ss.ttm.player;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Keep {
}
