// Stand-in for the Compose runtime's ComposeNodeLifecycleCallback under its obfuscated name e1.k: a node
// told when it is released (ComposeLambda kind 5 hands it to the remember manager's release list).
package e1

interface k
