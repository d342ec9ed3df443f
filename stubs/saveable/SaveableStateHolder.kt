// Stand-in for Compose's saveable-state names that app/di2/DefinitionFactory uses: b_2 the saver
// scope and f_2 the registry (both the stand-in's SaveableStateRegistry, which a saver gets as its
// scope), e_2 the saveable-state holder: a the saved states by key, b its registries by key.
package saveable

typealias b_2 = SaveableStateRegistry
typealias f_2 = SaveableStateRegistry

class e_2 {
    val a = LinkedHashMap<Any?, Map<String, Any?>>()
    val b = RegistryMap()

    /**
     * The registries by key as an open-addressing table: a holds one control byte a slot, eight
     * slots a word (below 128 = occupied, 0x80 = empty; the last word ends the table), b the keys,
     * c the registries.
     */
    class RegistryMap {
        var a = longArrayOf(-0x7f7f7f7f7f7f7f80L, -1L)
        var b = arrayOfNulls<Any?>(8)
        var c = arrayOfNulls<Any?>(8)
    }
}
