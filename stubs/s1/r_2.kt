// Stand-in for Compose UI's Modifier under its obfuscated name s1.r_2: the type that every modifier
// of the stand-in has, so that it passes as each decompiled Modifier name.
package s1

interface r_2 : ui.Modifier, app.ui.base.Modifier, modifier.ModifierChain {
    override infix fun then(other: androidx.compose.ui.Modifier): r_2 = androidx.compose.ui.combine(this, other)
}
