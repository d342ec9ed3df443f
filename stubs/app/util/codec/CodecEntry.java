// Stand-in for a library type merged into layout/intrinsic/IntrinsicsHelper.java (a grab-bag of
// library helpers), under its decompiled name: only the members that file uses.
package app.util.codec;

/** An entry of a codec table, as text. */
public interface CodecEntry {
}
