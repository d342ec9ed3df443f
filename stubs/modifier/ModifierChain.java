// Stand-in for Compose UI's Modifier under the decompiled name modifier.ModifierChain: every modifier of the
// stand-in (s1.r_2) is one.
package modifier;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
