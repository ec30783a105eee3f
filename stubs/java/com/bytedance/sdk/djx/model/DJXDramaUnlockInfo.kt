// Stand-in for the drama SDK (see DJXSdk): the app's answer to an unlock request; index is the number of
// episodes, from the locked one on, that the unlock opens.
package com.bytedance.sdk.djx.model

class DJXDramaUnlockInfo(
    val dramaId: Long,
    val index: Int,
    val method: DJXDramaUnlockMethod,
    val unlockConsumeCoin: Boolean,
    val unlockType: DJXUnlockModeType,
)
