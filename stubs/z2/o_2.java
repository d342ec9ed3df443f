// Stand-in for Compose UI's semantics modifier under its obfuscated name z2.o_2: a is
// Modifier.semantics(mergeDescendants, properties); the properties block is kept on the modifier.
package z2;

public final class o_2 {
    public static s1.r_2 a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return androidx.compose.ui.ModifierKt.with(modifier, "semantics", properties);
    }
}
