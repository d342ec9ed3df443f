// Stand-in for a library type merged into layout/intrinsic/IntrinsicsHelper.java (a grab-bag of
// library helpers), under its decompiled name: only the members that file uses.
package state;

/** Compose's composer as a CompositionLocal provider: its lazily read local map, the locals' resolver and context. */
public abstract class ProviderHost {
    public kotlin.Lazy stateLazy;
    public Resolver resolver;
    public Object context;

    public interface Resolver {
        runtime.ProvidedValue resolve(int key, Object values, Object context, Object getter);
    }
}
