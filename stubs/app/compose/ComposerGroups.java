// Stand-in for a Compose runtime replace group under the decompiled name app.compose.ComposerGroups:
// replaceGroup opens a replace group under key and closes it (its content emits nothing).
package app.compose;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static void replaceGroup(int key, int changed, androidx.compose.runtime.Composer composer, Object parent, boolean flag) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
    }
}
