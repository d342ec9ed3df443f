// Stand-in for Compose UI's materializeModifier under the decompiled name util.CommonUtils (see
// modifiers.ComposeLayoutHelper, which does the work).
package util;

public final class CommonUtils {
    private CommonUtils() {}

    public static s1.r_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return modifiers.ComposeLayoutHelper.materialize(composer, modifier);
    }
}
