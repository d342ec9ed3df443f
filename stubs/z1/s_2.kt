// Stand-in for Compose UI's Path under its obfuscated name z1.s_2 (app.ui.SwitchedLambda kind 28 draws one).
package z1

open class s_2
