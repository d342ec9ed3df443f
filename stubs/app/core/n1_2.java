// Stand-in for the Compose runtime's MutableFloatState under the decompiled name app.core.n1_2: the
// same state as e1.n1_2.
package app.core;

public interface n1_2 extends e1.n1_2 {
}
