// Stand-in for Compose UI's ModifierNodeElement under its obfuscated name r2.d1_2: an element creates
// its node and updates a kept one; inspectableProperties fills the inspector's record.
package r2

abstract class d1_2 {
    abstract fun create(): s1.q_2

    abstract fun update(node: s1.q_2)

    open fun inspectableProperties(info: s2.y1_2) {}

    abstract override fun hashCode(): Int

    abstract override fun equals(other: Any?): Boolean
}
