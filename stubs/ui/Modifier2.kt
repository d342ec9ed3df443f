// Stand-in for Compose UI's Modifier under the decompiled names ui.Modifier2 and ui.Modifier (and,
// below them, s1.r_2, the type every modifier of the stand-in has): then() keeps the named type.
package ui

interface Modifier2 : androidx.compose.ui.Modifier {
    override infix fun then(other: androidx.compose.ui.Modifier): Modifier2
}

interface Modifier : Modifier2 {
    override infix fun then(other: androidx.compose.ui.Modifier): Modifier
}

/** The empty modifier under its decompiled name; INSTANCE, instance, EMPTY, empty and root are the same one. */
object ModifierCompanion : s1.r_2 {
    @JvmField val instance: ModifierCompanion = this
    @JvmField val EMPTY: ModifierCompanion = this
    @JvmField val empty: ModifierCompanion = this
    @JvmField val root: ModifierCompanion = this
    override fun toString() = "Modifier"
}
