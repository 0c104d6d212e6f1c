/*
 * Wrappers around coerceIn and step, clamping to a zero floor, fixed Long bounds, a LongRange or
 * BigDecimal bounds.
 */
@file:JvmMultifileClass
@file:JvmName("RangesKt")

package kotlin.ranges

import java.math.BigDecimal

/**
 * coerceIn throws when maximumValue is below 0, so a(5, -1) fails.
 */
fun a(value: Int, maximumValue: Int): Int {
    return value.coerceIn(0, maximumValue)
}

// Clamps to the range -(2^62 - 1)..(2^62 - 1)
fun b(value: Long): Long {
    return value.coerceIn(-4611686018427387903L, 4611686018427387903L)
}

fun c(value: Long, range: LongRange): Long {
    return value.coerceIn(range)
}

fun d(value: BigDecimal, maximumValue: BigDecimal): Comparable<*> {
    return value.coerceIn(BigDecimal.ZERO, maximumValue)
}

/**
 * step must be positive or it throws.
 */
fun e(range: IntRange, step: Int): IntProgression {
    return range.step(step)
}
