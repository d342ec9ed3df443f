// Stand-in for Compose UI's DialogProperties under its decompiled name (Compose is not served
// here): the int is the compiler's default-argument mask, so every property keeps its default.
package window;

public final class DialogProperties {
    public final int defaults;

    public DialogProperties(int defaults) {
        this.defaults = defaults;
    }
}
