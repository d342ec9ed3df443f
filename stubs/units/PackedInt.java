// Stand-in for a Compose value class packed into an int under the decompiled name units.PackedInt
// (app/coroutine/LazyProvider kind 24 makes a zero one).
package units;

public final class PackedInt {
    public final int packed;

    public PackedInt(int packed) {
        this.packed = packed;
    }
}
