// Stand-in for Compose UI's Modifier under the decompiled name app.ui.modifier.UiModifier; s1.r_2, the type
// every modifier of the stand-in has, is one (through app.ui.base.Modifier).
package app.ui.modifier;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
