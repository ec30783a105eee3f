// Stand-in for the drama (DP) SDK's event that the personal recommendation switch changed.
package com.bytedance.sdk.dp.proguard.core;

public final class PersonalRecEvent {
    public final int personalRec;

    public PersonalRecEvent(int personalRec) {
        this.personalRec = personalRec;
    }
}
