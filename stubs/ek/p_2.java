// Stand-in for the obfuscated name of Kotlin's Function2; it is a ComposableFunction2, so it goes where that name
// is asked for.
package ek;

import functions.ComposableFunction2;

public interface p_2 extends ComposableFunction2 {
}
