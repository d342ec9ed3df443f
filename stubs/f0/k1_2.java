// Stand-in for Compose foundation's PaddingValues under the decompiled name f0.k1_2 (a button's
// content padding, DialogLauncher); the same type as app.ui.compose2.k1_2.
package f0;

public interface k1_2 extends app.ui.compose2.k1_2 {
}
