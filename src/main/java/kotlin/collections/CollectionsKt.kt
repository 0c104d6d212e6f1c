/*
 * Thin wrappers around Kotlin collection helpers for adding, searching, sizing, joining, removing,
 * picking and pairing elements. Each function forwards to one standard call, so empty-input
 * behaviour and exceptions follow the standard library.
 */
@file:JvmMultifileClass
@file:JvmName("CollectionsKt")

package kotlin.collections

import java.io.Serializable
import okio.ByteString

fun c(collection: MutableCollection<Any?>, elements: Iterable<Any?>) {
    collection.addAll(elements)
}

fun d(collection: MutableCollection<Any?>, elements: Sequence<Any?>) {
    collection.addAll(elements)
}

fun e(collection: MutableCollection<Any?>, elements: Array<out Any?>) {
    collection.addAll(elements)
}

/**
 * The list must already be sorted ascending; a missing element gives -(insertion point) - 1, so
 * searching b in [a, c] returns -2.
 */
fun f(list: List<ByteString?>, element: ByteString): Int {
    return list.binarySearch(element)
}

/**
 * Returns the size for a Collection and 10 for any other Iterable.
 */
fun g(iterable: Iterable<Any?>): Int {
    return iterable.collectionSizeOrDefault(10)
}

fun h(iterable: Iterable<Any?>, element: Serializable): Boolean {
    return iterable.contains(element)
}

fun i(list: ArrayList<Any?>): List<Any?> {
    return list.distinct()
}

/**
 * An empty list yields an empty list.
 */
fun j(list: List<Any?>): List<Any?> {
    return list.dropLast(1)
}

fun k(collection: Collection<*>): IntRange {
    return collection.indices
}

fun l(iterable: Iterable<Any?>, buffer: StringBuilder, separator: String): Appendable {
    return iterable.joinTo(buffer, separator)
}

// defaultMask flags the arguments that fall back to joinToString's defaults:
// separator (1), prefix (2), postfix (4) and transform (32)
fun m(
    iterable: Iterable<Any?>,
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((Any?) -> CharSequence)?,
    defaultMask: Int
): String {
    // With defaultMask 6, separator "|" on [1, 2] gives "1|2"; an argument whose bit is clear must
    // be non-null or !! throws.
    return iterable.joinToString(
        separator = if ((defaultMask and 1) != 0) ", " else separator!!,
        prefix = if ((defaultMask and 2) != 0) "" else prefix!!,
        postfix = if ((defaultMask and 4) != 0) "" else postfix!!,
        transform = if ((defaultMask and 32) != 0) null else transform
    )
}

/**
 * Returns null for an empty list.
 */
fun n(list: ArrayList<Comparable<Any?>>): Comparable<*>? {
    return list.minOrNull()
}

fun o(collection: MutableCollection<Any?>, elements: Array<out Any?>) {
    collection.removeAll(elements)
}

/**
 * Does nothing on an empty list.
 */
fun p(list: ArrayList<Any?>) {
    list.removeLastOrNull()
}

fun q(set: MutableSet<Any?>, predicate: (Any?) -> Boolean) {
    set.retainAll(predicate)
}

/**
 * Throws when the collection is empty or holds more than one element.
 */
fun r(collection: Collection<Any?>): Any? {
    return collection.single()
}

fun s(list: List<Any?>, comparator: Comparator<Any?>): List<Any?> {
    return list.sortedWith(comparator)
}

/**
 * Pairs stop at the shorter of the two inputs.
 */
fun t(iterable: Iterable<Any?>, other: ArrayList<Any?>): List<Pair<Any?, Any?>> {
    return iterable.zip(other)
}
