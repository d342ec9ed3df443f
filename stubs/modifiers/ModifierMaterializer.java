// Stand-in for Compose UI's materializeModifier under the decompiled name modifiers.ModifierMaterializer
// (blocker ExitAppSheet): hands on to modifiers.ComposeLayoutHelper.materialize.
package modifiers;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static s1.r_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ComposeLayoutHelper.materialize(composer, modifier);
    }
}
