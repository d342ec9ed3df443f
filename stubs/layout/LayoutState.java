// Stand-in for a Compose scroll or layout state made from an initial int under the decompiled name
// layout.LayoutState (app/coroutine/LazyProvider kind 22 makes one at 0); no file calls a member of it.
package layout;

public final class LayoutState {
    public final int initial;

    public LayoutState(int initial) {
        this.initial = initial;
    }
}
