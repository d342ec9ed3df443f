// Stand-in for the Compose runtime's "empty slot" marker (Compose is not served here), under the
// decompiled name: what rememberedValue() gives for a slot that holds nothing yet.
package app.core;

public final class EmptyMarker implements c1_2 {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private EmptyMarker() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
