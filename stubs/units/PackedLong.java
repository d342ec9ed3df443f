// Stand-in for a Compose value class packed into a long (an offset or size) under the decompiled name
// units.PackedLong (app/coroutine/LazyProvider kinds 10/11 make zero ones).
package units;

public final class PackedLong {
    public final long packed;

    public PackedLong(long packed) {
        this.packed = packed;
    }
}
