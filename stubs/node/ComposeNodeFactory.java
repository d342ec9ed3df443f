// Stand-in for the Compose UI node factory type under the decompiled name node.ComposeNodeFactory (Compose is not
// served here); the one factory class, node.NodeKey.Factory, implements it.
package node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
    /** ComposeUiNode.Companion as app.actions.ScreenContentLambda reads it (only loaded, getClass()). */
    ApplierKeys COMPANION = ApplierKeys.INSTANCE;
}
