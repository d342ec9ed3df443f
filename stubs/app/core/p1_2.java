// Stand-in for the Compose runtime's MutableLongState under the decompiled name app.core.p1_2: the
// same state as e1.p1_2.
package app.core;

public interface p1_2 extends e1.p1_2 {
}
