package com.prisanex.data.adapter

import java.util.Calendar

/** Today's 00:00 in milliseconds. */
val zeroTimestamp: Long
    get() = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
