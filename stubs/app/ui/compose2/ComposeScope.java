// Stand-in name for Compose foundation's FlowRowScope under the decompiled name
// app.ui.compose2.ComposeScope (the scope of a flow row's buttons).
package app.ui.compose2;

public interface ComposeScope extends h0.d_2 {
}
