// Stand-in for a library type merged into layout/intrinsic/IntrinsicsHelper.java (a grab-bag of
// library helpers), under its decompiled name: only the members that file uses.
package providers;

/** A provider for a class, as map value. */
public interface ProviderFactory {
}
