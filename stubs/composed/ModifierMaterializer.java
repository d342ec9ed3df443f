// Stand-in for Compose UI's materializeModifier under the decompiled name composed.ModifierMaterializer
// (blocker SettingsPageContent): hands on to modifiers.ComposeLayoutHelper.materialize.
package composed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static s1.r_2 materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return modifiers.ComposeLayoutHelper.materialize(composer, modifier);
    }
}
