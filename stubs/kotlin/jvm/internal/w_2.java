// Stand-in for Kotlin's Ref.ObjectRef under its obfuscated name: one mutable value a lambda shares.
package kotlin.jvm.internal;

public final class w_2 {
    public Object element;
}
