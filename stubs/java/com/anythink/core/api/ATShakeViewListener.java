// Stand-in for the TopOn ad SDK's shake view listener: told when the shake view is dismissed.
package com.anythink.core.api;

public interface ATShakeViewListener {
    void onDismiss();
}
