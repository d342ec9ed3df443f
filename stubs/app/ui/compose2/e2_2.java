// Stand-in for Compose foundation's WindowInsets type under its obfuscated name (Compose is not
// served here): the content window insets a Scaffold takes. Nothing is measured, so it has no members.
package app.ui.compose2;

public interface e2_2 {
}
