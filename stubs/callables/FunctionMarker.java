// Stand-in for Kotlin's Function (the marker of every function type) under the decompiled name
// that reflection.FunctionMember extends.
package callables;

import kotlin.Function;

public interface FunctionMarker<R> extends Function<R> {
}
