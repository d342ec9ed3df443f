// Stand-in for androidx.collection's ScatterSet (not served here): keys sit in groups of eight slots and
// each Long control word holds one control byte per slot; a byte below 0x80 marks a full slot.
package sets

class IndexedSet<K, V>(@JvmField val storage: Storage) : AbstractSet<K>() {
    class Storage(@JvmField val controls: LongArray, @JvmField val keys: Array<Any?>)

    private fun fullSlots(): List<K> {
        val out = ArrayList<K>()
        for (i in storage.keys.indices) {
            val word = storage.controls.getOrElse(i shr 3) { -1L }
            @Suppress("UNCHECKED_CAST")
            if ((word ushr ((i and 7) shl 3)) and 0xFF < 0x80) out.add(storage.keys[i] as K)
        }
        return out
    }

    override val size: Int get() = fullSlots().size

    override fun iterator(): Iterator<K> = fullSlots().iterator()
}
