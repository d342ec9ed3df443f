// Stand-in for the Compose runtime's ProvidableCompositionLocal under the decompiled name
// runtime.ScopedKey (see runtime.LocalKey).
package runtime;

public class ScopedKey extends LocalKey {
    public ScopedKey(String name) {
        super(name);
    }
}
