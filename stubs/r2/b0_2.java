// Stand-in for the Compose UI node factory type under the obfuscated name r2.b0_2 (see node.NodeKey).
package r2;

public interface b0_2 extends kotlin.jvm.functions.Function0<Object> {
}
