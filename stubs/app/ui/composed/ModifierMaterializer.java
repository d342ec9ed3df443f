// Stand-in for Compose UI's Composer.materialize(modifier) under the decompiled name
// app.ui.composed.ModifierMaterializer (blocker ComposableContentLambda): modifiers.ComposeLayoutHelper.materialize.
package app.ui.composed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static s1.r_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return modifiers.ComposeLayoutHelper.materialize(composer, modifier);
    }
}
