// Stand-in for Compose UI's TraversableNode under its obfuscated name r2.j2_2 (app.callbacks.SwitchLambda kinds 4
// and 23 visit such nodes).
package r2

interface j2_2
