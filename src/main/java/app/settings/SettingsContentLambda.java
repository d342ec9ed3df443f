package app.settings;

/**
 * The settings contents that BlockerComposablesKt keeps in its fixed holders (kinds 11-29). The
 * holders are built when that class is loaded; nothing in the app reads them, so only the kind is kept.
 */
public final class SettingsContentLambda {
    public final int kind;

    public SettingsContentLambda(int kind) {
        this.kind = kind;
    }
}
