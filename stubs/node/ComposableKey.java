// Stand-in for the Compose UI node setter type under the decompiled name node.ComposableKey (Compose is not
// served here); the one setter class, node.NodeKey, implements it.
package node;

public interface ComposableKey extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
