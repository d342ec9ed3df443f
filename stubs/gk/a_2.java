// Stand-in for an obfuscated class that holds Kotlin library helpers merged into one; here the
// members that stand for kotlin.ResultKt.
package gk;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    /** throwOnFailure: rethrows the exception that a failed result carries. */
    public static void X(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
