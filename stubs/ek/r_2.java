// Stand-in for an obfuscated four-argument function interface whose implementations name their
// body b (composable list-item content); it is a ComposableFunction4 and a QuadFunction too, and
// invoke hands on to b.
package ek;

import app.functions.ComposableFunction4;

public interface r_2 extends ComposableFunction4, functions.QuadFunction {
    Object b(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return b(p1, p2, p3, p4);
    }
}
