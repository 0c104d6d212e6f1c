/*
 * Thin wrappers around Kotlin's array helpers: ranged copyInto for several element types,
 * whole-array copy and fill, and joinTo with angle brackets. Each function only forwards its
 * arguments, so bounds checks and exceptions come from the standard library.
 */
@file:JvmMultifileClass
@file:JvmName("ArraysKt")

package kotlin.collections

import kotlinx.coroutines.internal.r_2

/**
 * Unlike its siblings, this takes destinationOffset first and the arrays third and fourth.
 */
fun j(destinationOffset: Int, startIndex: Int, source: IntArray, destination: IntArray, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun k(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun l(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun m(source: ShortArray, destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

/**
 * With no offset given, the copied range lands at index 0 of destination.
 */
fun n(source: ByteArray, destination: ByteArray, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, startIndex = startIndex, endIndex = endIndex)
}

fun o(source: Array<Any?>, destination: Array<Any?>) {
    source.copyInto(destination)
}

fun p(array: IntArray, element: Int) {
    array.fill(element)
}

fun q(array: Array<Any?>, element: r_2) {
    array.fill(element)
}

/**
 * For example, [1, 2] with no transform appends "<1, 2>" to buffer.
 */
fun r(array: Array<Any?>, buffer: StringBuilder, transform: ((Any?) -> CharSequence)?) {
    array.joinTo(buffer, prefix = "<", postfix = ">", transform = transform)
}
