// Stand-in for the Compose runtime's MutableIntState under the decompiled name app.core.o1_2: the
// same state as e1.o1_2.
package app.core;

public interface o1_2 extends e1.o1_2 {
}
