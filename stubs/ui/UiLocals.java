// Stand-in for a Compose UI composition local under the decompiled name ui.UiLocals.
package ui;

public final class UiLocals {
    private UiLocals() {
    }

    public static final runtime.ScopedKey LOCAL = new runtime.ScopedKey("LocalUi");
}
