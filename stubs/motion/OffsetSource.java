// Stand-in for a Compose internal under the decompiled name motion.OffsetSource: the type of the
// holder's value StateValueSupplier (default kind) reads and discards.
package motion;

public interface OffsetSource {
}
