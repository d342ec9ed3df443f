// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under its obfuscated name.
package s1;

public final class o_2 {
    public static final ui.ModifierCompanion a = ui.ModifierCompanion.INSTANCE;
}
