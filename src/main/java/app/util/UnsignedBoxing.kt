@file:JvmName("UnsignedBoxing")

package app.util

/**
 * Boxed unsigned array elements for Java callers; the stdlib's own boxing members have JVM names that Java
 * source cannot call.
 */
fun uintAt(numbers: IntArray, index: Int): Any = numbers[index].toUInt()

fun ushortAt(values: ShortArray, index: Int): Any = values[index].toUShort()
