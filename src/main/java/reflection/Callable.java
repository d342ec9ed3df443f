/*
 * Declares a callable member: invocation by positional or named arguments, plus its name,
 * parameters, return type and modifiers.
 */
package reflection;

import java.util.List;
import java.util.Map;

public interface Callable extends Annotated {
    Object call(Object... objArr);

    Object callBy(Map map);

    String getName();

    List getParameters();

    TypeRef getReturnType();

    List getTypeParameters();

    Visibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();
}
