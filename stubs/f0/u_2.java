// Stand-in name for Compose foundation's ColumnScope under its obfuscated name f0.u_2 (the stand-in
// ColumnScope implements it).
package f0;

public interface u_2 extends h0.d_2 {
    /** The modifier of a line across the column (BlockerItemContent's divider): the column's full width. */
    default s1.r_2 b() {
        return app.ui.compose2.ModifierFactory.fillMaxWidth;
    }

    /** ColumnScopeInstance as the code reads it (f0.u_2.a); a(modifier, alignment) is its Modifier.align. */
    u_2 a = new u_2() {};

    default s1.r_2 a(androidx.compose.ui.Modifier modifier, Object alignment) {
        return androidx.compose.ui.ModifierKt.with(modifier, "align", alignment);
    }
}
