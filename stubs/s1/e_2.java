// Stand-in for Compose UI's alignment type under the decompiled name s1.e_2 (Compose is not served
// here); the one alignment value class, ui.AlignmentValue, implements it.
package s1;

public interface e_2 {
}
