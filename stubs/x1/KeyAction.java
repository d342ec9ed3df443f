// Stand-in for the key action Compose UI hands with a key event, under the decompiled name
// x1.KeyAction (Compose is not served here); INSTANCE is the one action.
package x1;

public final class KeyAction {
    public static final KeyAction INSTANCE = new KeyAction();

    private KeyAction() {
    }
}
