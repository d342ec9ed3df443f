// Stand-in for Compose UI text's savers under their decompiled name (app/di2/DefinitionFactory
// cases 0 and 1): a saves a value with a saver in a saver scope; each field is the saver of one text
// value type. The stand-in's text values (colours and text units as longs, weights, styles) can be
// stored as they are, so every field is the one saver that keeps its value unchanged.
package app.di2;

import saveable.SaveableStateRegistry;
import saveable.Saver;
import saveable.SaverImpl;

public final class e0_2 {
    public static final Saver p = new SaverImpl((scope, value) -> value, value -> value);
    public static final Saver h = p, j = p, k = p, m = p, n = p, o = p, t = p, u = p, v = p, y = p;

    private e0_2() {
    }

    /** The saved form of value, or null for a null value. */
    public static Object a(Object value, Saver saver, SaveableStateRegistry scope) {
        return value == null ? null : saver.save(scope, value);
    }
}
