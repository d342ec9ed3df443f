// Stand-in for Compose material's RadioButton under the decompiled name app.material.RadioButton
// (app.blocker.ui.ScreenContentLambda2's plan rows): hands on to z0.w1_2.a.
package app.material;

public final class RadioButton {
    private RadioButton() {
    }

    public static void show(boolean selected, Object modifier, boolean enabled, z0.b0_2 colors, Object composer, int changed) {
        z0.w1_2.a(selected, modifier, enabled, colors, composer, changed);
    }
}
