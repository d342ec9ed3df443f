// Stand-in for the Compose UI node setter type under the obfuscated name r2.e_2 (see node.NodeKey).
package r2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
