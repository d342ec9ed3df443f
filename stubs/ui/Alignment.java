// Stand-in for Compose UI's alignment type under the decompiled name ui.Alignment (Compose is not served
// here); the one alignment value class, ui.AlignmentValue, implements it.
package ui;

public interface Alignment {
}
