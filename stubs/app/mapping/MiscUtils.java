// Stand-in for Compose helpers merged under the decompiled name app.mapping.MiscUtils: readStringAt
// is stringResource inside a replace group of the given key; themedBackground a rounded background.
package app.mapping;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static String readStringAt(int groupKey, int id, Object composer, Object composer2, boolean unused) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startReplaceGroup(groupKey);
        String text = app.util3.ComposeUtils.stringResource(c, id);
        ((androidx.compose.runtime.ComposerImpl) composer2).endReplaceGroup();
        return text;
    }

    public static s1.r_2 themedBackground(int cornerRadius, androidx.compose.ui.Modifier m, long color) {
        return app.ui.compose2.BoxLayout.backgroundModifier(m, color, cornerRadius);
    }
}
