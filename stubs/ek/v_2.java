// Stand-in for the obfuscated name of Kotlin's Function7 as the decompiled composable lambdas with five
// parameters implement it (label, enabled, colours, content, click; then composer and change bits); body a.
package ek;

public interface v_2 {
    Object a(Object p1, Boolean p2, Object p3, Object p4, Object p5, app.core.t_2 composer, Integer changed);
}
