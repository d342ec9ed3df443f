// Stand-in for Compose foundation's ColumnScope under its obfuscated name f0.y_2 (the scope a
// column's content lambda receives; androidx.compose.foundation.layout.ColumnScope is one).
package f0;

public interface y_2 {
    /** The one column scope (ColumnScopeInstance). */
    y_2 a = new y_2() {};
}
