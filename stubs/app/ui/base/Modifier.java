// Stand-in for Compose UI's Modifier under the decompiled name app.ui.base.Modifier; s1.r_2, the type
// every modifier of the stand-in has, is one.
package app.ui.base;

public interface Modifier extends androidx.compose.ui.Modifier, app.ui.modifier.UiModifier {
}
