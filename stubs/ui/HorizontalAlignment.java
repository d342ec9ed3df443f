// Stand-in for Compose UI's alignment type under the decompiled name ui.HorizontalAlignment (Compose is not served
// here); the one alignment value class, ui.AlignmentValue, implements it.
package ui;

public interface HorizontalAlignment {
}
