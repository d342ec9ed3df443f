// Stand-in for the default value of ui.UiLocals under the decompiled name ui.UiDefaults: one shared
// instance.
package ui;

public final class UiDefaults {
    public static final UiDefaults DEFAULT = new UiDefaults();

    private UiDefaults() {
    }
}
