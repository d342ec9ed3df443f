// Stand-in for the Compose runtime's empty-slot marker (Composer.Companion.Empty) under the decompiled name
// runtime.ComposerConstants (blocker SettingsPageContent): app.core.ComposerConstants.EMPTY.
package runtime;

public final class ComposerConstants {
    private ComposerConstants() {
    }

    public static final Object empty = app.core.ComposerConstants.EMPTY;
}
