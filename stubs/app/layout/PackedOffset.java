// Stand-in for Compose UI's TransformOrigin under the decompiled name app.layout.PackedOffset: the pivot's
// x and y fractions packed as two floats (x in the high 32 bits), as app/ui/ComposableBlock writes it.
package app.layout;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
