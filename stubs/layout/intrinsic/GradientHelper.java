// Stand-in for a Compose runtime helper under the decompiled name layout.intrinsic.GradientHelper:
// from gives the adapter of a tracked state's source, which the stand-in keeps as the source itself.
package layout.intrinsic;

public final class GradientHelper {
    private GradientHelper() {
    }

    public static Object from(Object source) {
        return source;
    }
}
