package zenvivex.event;

import com.bytedance.adsdk.ugeno.yp.OooO0O0_2;

/**
 * Receives a template event that fired on a node.
 */
public interface EventCallback {
    void onEvent(EventConfig event, OooO0O0_2 node, OooO0O0_2 target);
}
