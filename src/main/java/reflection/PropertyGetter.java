/*
 * Combines Property with Function1 and adds get, which takes one object.
 */
package reflection;

import kotlin.jvm.functions.Function1;

public interface PropertyGetter extends Property, Function1 {
    Object get(Object obj);
}
