// Stand-in for Compose's LocalSaveableStateRegistry under the decompiled name saveable.SaveableLocals.
package saveable;

public final class SaveableLocals {
    private SaveableLocals() {
    }

    public static final runtime.LocalKey LOCAL = new runtime.LocalKey("LocalSaveableStateRegistry");
}
