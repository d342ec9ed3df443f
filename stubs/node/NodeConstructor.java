// Stand-in for the Compose UI node factory type under the decompiled name node.NodeConstructor (Compose is not
// served here); the one factory class, node.NodeKey.Factory, implements it.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
