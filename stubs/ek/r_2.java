// Stand-in for the obfuscated name of Kotlin's Function4; it is a ComposableFunction4 and a
// QuadFunction, so it goes where either name is asked for.
package ek;

import app.functions.ComposableFunction4;

public interface r_2 extends ComposableFunction4, functions.QuadFunction {
}
