// Stand-in for Compose UI's node setup step under a decompiled name (Compose is not served here): the
// composite key hash is written to the node, then the node's init block is reconciled, as the inline
// form (ComposeRuntime.updateKeyHash + reconcile) does.
package compute

import app.core.ComposeRuntime

object ComputeStep {
    @JvmStatic fun writeWithDescriptors(keyHash: Int, composer: Any?, keyHashSetter: Any?,
            nodeComposer: Any?, nodeCheck: Any?) {
        ComposeRuntime.updateKeyHash(composer, keyHash, keyHashSetter)
        ComposeRuntime.reconcile(nodeComposer, nodeCheck)
    }
}
