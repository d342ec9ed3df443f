// Stand-in for Compose UI's materializeModifier under the decompiled name app.modifier.ModifierMaterializer
// (Compose is not served here): hands on to modifiers.ComposeLayoutHelper.materialize.
package app.modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static s1.r_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return modifiers.ComposeLayoutHelper.materialize(composer, modifier);
    }
}
