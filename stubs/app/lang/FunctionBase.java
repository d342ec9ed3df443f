// Stand-in name for Kotlin's kotlin.Function, as the decompiled code writes it: the common type of
// every lambda, whatever its arity. Every function name here (functions.ClickAction,
// ComposableFunction2-4, the Function1 names) is one; it is a pj.b_2.
package app.lang;

public interface FunctionBase extends pj.b_2 {
}
