/*
 * Adds to Callable the function-only flags, such as inline, infix and suspend.
 */
package reflection;

import callables.FunctionMarker;

public interface FunctionMember extends Callable, FunctionMarker {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
