// Stand-in for the obfuscated name of Kotlin's Function3; it is a ComposableFunction3, so it goes where that name
// is asked for.
package ek;

import functions.ComposableFunction3;

public interface q_2 extends ComposableFunction3 {
}
