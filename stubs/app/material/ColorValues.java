// Stand-in for a Compose material float constant under the decompiled name app.material.ColorValues:
// baseValue is read and not used (app/ui/ComposableBlock's default kind), as z0.u1_2.a.
package app.material;

public final class ColorValues {
    private ColorValues() {
    }

    public static final float baseValue = 0f;
}
