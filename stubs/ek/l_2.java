// Stand-in for the obfuscated name of Kotlin's Function1 (kotlin.jvm.functions.Function1); it is
// each of the names the code gives that type, so it goes where any of them is asked for.
package ek;

public interface l_2 extends app.functions.ValueCallback, functions.SingleArgCallback, app.function.UnaryFunction,
        functions.ValueAction {
}
