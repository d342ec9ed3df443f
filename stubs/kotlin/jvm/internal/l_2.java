// Stand-in for Coil's Dimension under the obfuscated name R8 gave it, kotlin.jvm.internal.l_2 (Coil is
// not served): a size in pixels (e8.a_2) or undefined (e8.b_2.a).
package kotlin.jvm.internal;

public abstract class l_2 {
}
