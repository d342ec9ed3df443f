// Stand-in for Compose UI's Alignment type under a decompiled name; ui.AlignmentValue implements it.
package app.ui.compose2;

public interface Alignment {
}
