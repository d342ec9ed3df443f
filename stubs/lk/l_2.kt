// Stand-in for kotlin.sequences' TransformingSequence iterator under its obfuscated name (internal
// to kotlin-stdlib): the source sequence's items, each passed through the transform.
package lk

import app.files.FileTreeSequence

class l_2(private val sequence: FileTreeSequence) : Iterator<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val source = (sequence.source as Sequence<Any?>).iterator()

    override fun hasNext() = source.hasNext()

    @Suppress("UNCHECKED_CAST")
    override fun next(): Any? = (sequence.config as (Any?) -> Any?)(source.next())
}
