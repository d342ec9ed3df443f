// Stand-in for a Compose runtime state holder under the decompiled name observers.TrackedState: it
// keeps the source it is made from and the adapter derived from it.
package observers;

public final class TrackedState {
    public final Object source;
    public Object adapter;

    public TrackedState(Object source) {
        this.source = source;
    }
}
