// Stand-in for Compose UI's Modifier (Compose is not served here): an ordered list of elements.
// Nothing is laid out or drawn; the elements are kept so that the screen dump can find what is
// pressable (clickable) and a person can read the rest.
package androidx.compose.ui

interface Modifier {
    /** The elements of this modifier, outermost first. */
    val elements: List<Element> get() = emptyList()

    infix fun then(other: Modifier): Modifier =
        if (other.elements.isEmpty()) this else if (elements.isEmpty()) other else CombinedModifier(elements + other.elements)

    interface Element : Modifier {
        override val elements: List<Element> get() = listOf(this)
    }

    /** The empty modifier. */
    companion object : Modifier {
        /** The click action that a modifier carries, if any. */
        @JvmStatic
        fun clickOf(modifier: Any?): Function0<*>? =
            (modifier as? Modifier)?.elements?.lastOrNull { it is ModifierElement && it.name == "clickable" }
                ?.let { (it as ModifierElement).value as? Function0<*> }

        override fun toString() = "Modifier"
    }
}

class CombinedModifier(override val elements: List<Modifier.Element>) : Modifier

/** One modifier: its name (padding, background, clickable, ...) and value. */
class ModifierElement(val name: String, val value: Any?) : Modifier.Element {
    override fun toString() = "$name($value)"
}

/** Adds one named element to this modifier. */
fun Modifier.with(name: String, value: Any? = null): Modifier = then(ModifierElement(name, value))
