// Stand-in for Compose UI's Modifier (Compose is not served here): an ordered list of elements.
// Nothing is laid out or drawn; the elements are kept so that the screen dump can find what is
// pressable (clickable) and a person can read the rest. Every modifier the stand-in makes is an
// s1.r_2, which is also each decompiled Modifier name (ui.Modifier2, ui.Modifier).
package androidx.compose.ui

interface Modifier : modifier.ModifierBase {
    /** The elements of this modifier, outermost first. */
    val elements: List<Element> get() = emptyList()

    infix fun then(other: Modifier): Modifier

    interface Element : Modifier

    /** The empty modifier. */
    companion object : s1.r_2 {
        /** The click action that a modifier carries, if any. */
        @JvmStatic
        fun clickOf(modifier: Any?): Function0<*>? =
            (modifier as? Modifier)?.elements?.lastOrNull { it is ModifierElement && it.name == "clickable" }
                ?.let { (it as ModifierElement).value as? Function0<*> }

        override fun toString() = "Modifier"
    }
}

/** This modifier followed by another. */
fun combine(first: Modifier, other: Modifier): s1.r_2 = when {
    other.elements.isEmpty() && first is s1.r_2 -> first
    first.elements.isEmpty() && other is s1.r_2 -> other
    else -> CombinedModifier(first.elements + other.elements)
}

class CombinedModifier(override val elements: List<Modifier.Element>) : s1.r_2

/** One modifier: its name (padding, background, clickable, ...) and value. */
open class ModifierElement(val name: String, val value: Any?) : Modifier.Element, s1.r_2 {
    override val elements: List<Modifier.Element> get() = listOf(this)
    override fun toString() = "$name($value)"
}

/** Adds one named element to this modifier. */
fun Modifier.with(name: String, value: Any? = null): s1.r_2 = combine(this, ModifierElement(name, value))
