// Stand-in name for Compose foundation's RowScope under the decompiled name app.ui.compose2.u1_2 (the
// stand-in RowScope implements it).
package app.ui.compose2;

public interface u1_2 extends h0.d_2 {
}
