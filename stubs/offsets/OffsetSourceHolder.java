// Stand-in for the static holder StateValueSupplier (default kind) reads before it boxes an offset
// (R8 left the read of Compose's Offset companion): it holds no source.
package offsets;

public final class OffsetSourceHolder {
    public static motion.OffsetSource current;

    private OffsetSourceHolder() {
    }
}
