/*
 * Pairs an integer tag with up to three optional, privately held payloads.
 */
package app.tagged

/**
 * JvmOverloads lets Java callers omit trailing payloads, which default to null.
 */
class TaggedValue @JvmOverloads constructor(
    val tag: Int,
    private var data: Any? = null,
    private var data2: Any? = null,
    private var data3: Any? = null
)
