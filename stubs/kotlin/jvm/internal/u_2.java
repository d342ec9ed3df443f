// Stand-in for Kotlin's Ref.BooleanRef under its obfuscated name kotlin.jvm.internal.u_2: a is the boolean a
// lambda shares with its caller (app.callbacks.SwitchLambda kind 23).
package kotlin.jvm.internal;

public final class u_2 {
    public boolean a;
}
