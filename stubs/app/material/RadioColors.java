// Stand-in for Compose material's RadioButtonDefaults.colors under the decompiled name app.material.RadioColors
// (app.blocker.ui.ScreenContentLambda2): hands on to z0.o_2.h (selected, unselected, disabled colours).
package app.material;

public final class RadioColors {
    private RadioColors() {
    }

    public static z0.b0_2 colors(long selected, long unselected, long disabled, Object composer, int changed, int defaults) {
        return z0.o_2.h(selected, unselected, disabled, composer, changed, defaults);
    }
}
