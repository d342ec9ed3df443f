// Stand-in for the obfuscated name of the step function of Kotlin's Regex.findAll: from one match
// to the next (kotlin.text.MatchResult.next).
package mk;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class g_2 implements Function1<Object, Object> {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).next();
    }
}
