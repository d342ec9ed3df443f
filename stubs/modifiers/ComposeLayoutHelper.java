// Stand-in for Compose UI's materializeModifier (Compose is not served here) under the decompiled
// name and spellings that the code uses: the stand-in keeps modifiers as they are, so the modifier
// handed to a node is the one given.
package modifiers;

public final class ComposeLayoutHelper {
    public static s1.r_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ModifierKt.combine(androidx.compose.ui.Modifier.Companion, modifier);
    }

    public static s1.r_2 materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) { return materialize(composer, modifier); }
    public static s1.r_2 resolve(Object composer, androidx.compose.ui.Modifier modifier) { return materialize(composer, modifier); }
    public static s1.r_2 resolveModifier(Object composer, androidx.compose.ui.Modifier modifier) { return materialize(composer, modifier); }
    public static s1.r_2 withLayout(Object composer, androidx.compose.ui.Modifier modifier) { return materialize(composer, modifier); }
    public static s1.r_2 modifierFor(Object composer, androidx.compose.ui.Modifier modifier) { return materialize(composer, modifier); }

    public static s1.r_2 wrapLayout(Object composer, androidx.compose.ui.Modifier modifier) { return materialize(composer, modifier); }
}
