// Stand-in for the obfuscated name of kotlinx.coroutines.Dispatchers: a is the default one.
package pk;

public final class q0_2 {
    public static final wk.f_2 a = wk.f_2.a;

    private q0_2() {
    }
}
