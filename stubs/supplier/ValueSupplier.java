// Stand-in for a lazy value supplier interface the merged code implements (no member is called).
package supplier;

public interface ValueSupplier {
}
