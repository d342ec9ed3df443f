// Stand-in for the obfuscated name of Kotlin's Ref.LongRef: a mutable cell that a lambda captures; a is
// its element (here a packed Offset).
package kotlin.jvm.internal;

public final class x_2 {
    public long a;
}
