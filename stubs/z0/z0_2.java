// Stand-in for Compose material's text-field input phase under its obfuscated name z0.z0_2: the three
// phases a field's label and placeholder animate between (SetupComposables' default branch).
package z0;

public enum z0_2 {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
