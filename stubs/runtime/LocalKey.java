// Stand-in for the Compose runtime's CompositionLocal under the decompiled name runtime.LocalKey: a
// key named after the value it provides.
package runtime;

public class LocalKey {
    public final String name;

    public LocalKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
