// Stand-in for Kotlin's Sequence.map under the decompiled name lk.SequenceOps: the mapped sequence keeps its
// source and transform (TransformingSequence), as app.shared.util.ActionHandler 2 walks them.
package lk

object SequenceOps {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun map(source: Sequence<*>, transform: Any): Mapped = Mapped(source as Sequence<Any?>, transform as (Any?) -> Any?)

    class Mapped(@JvmField val source: Sequence<Any?>, @JvmField val transform: (Any?) -> Any?) : Sequence<Any?> {
        override fun iterator(): Iterator<Any?> = source.map(transform).iterator()
    }
}
