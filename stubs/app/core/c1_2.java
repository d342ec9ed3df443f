// Stand-in for the Compose runtime's empty-slot marker type under the decompiled name app.core.c1_2
// (see e1.c1_2); EmptyMarker, what n_2.a holds, is one.
package app.core;

public interface c1_2 extends e1.c1_2 {
}
