// Stand-in for Compose foundation's PaddingValues under the decompiled name app.ui.compose2.k1_2:
// c gives the start padding (dp) for a layout direction.
package app.ui.compose2;

public interface k1_2 {
    float c(p3.m_2 layoutDirection);
}
