// Stand-in for a library type merged into layout/intrinsic/IntrinsicsHelper.java (a grab-bag of
// library helpers), under its decompiled name: only the members that file uses.
package specs;

/** A cell of a grid: its key, column and row. */
public final class CellSpec {
    public final keys.CellKey key;
    public final int column;
    public final int row;

    public CellSpec(keys.CellKey key, int column, int row) {
        this.key = key;
        this.column = column;
        this.row = row;
    }
}
