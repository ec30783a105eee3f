// Stand-in for the TopOn ad SDK's web template: keeps the template content it is given and its listener.
package com.anythink.basead.webtemplet.a;

import com.anythink.basead.webtemplet.e;

public class c {
    public String content;
    public e listener;

    /** Hands the template its content and the listener that follows it. */
    public static void OooO00o(c template, e listener, String content) {
        template.content = content;
        template.listener = listener;
    }
}
