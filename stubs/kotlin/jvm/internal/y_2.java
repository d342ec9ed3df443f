// Stand-in for the obfuscated name of Kotlin's Ref.ObjectRef: a mutable cell that a lambda
// captures; a is its element.
package kotlin.jvm.internal;

public final class y_2 {
    public Object a;
}
