// Stand-in for a Compose UI holder of listeners under the decompiled name app.ui.overlay.t1_2: c is
// the set of listeners (app.onboarding.CleanupAction kind 5 removes one).
package app.ui.overlay;

public class t1_2 {
    public final java.util.Set<Object> c = new java.util.LinkedHashSet<>();
}
