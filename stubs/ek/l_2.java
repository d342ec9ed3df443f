// Stand-in for the obfuscated name of Kotlin's Function1 (kotlin.jvm.functions.Function1).
package ek;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
}
