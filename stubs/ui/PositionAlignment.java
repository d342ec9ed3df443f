// Stand-in for Compose UI's alignment type under the decompiled name ui.PositionAlignment (Compose is not served
// here); the one alignment value class, ui.AlignmentValue, implements it.
package ui;

public interface PositionAlignment {
}
