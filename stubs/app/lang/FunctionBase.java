// Stand-in name for Kotlin's kotlin.Function, as the decompiled code writes it: the common type of
// every lambda, whatever its arity. functions.ClickAction is one.
package app.lang;

import kotlin.Function;

public interface FunctionBase extends Function<Object> {
}
