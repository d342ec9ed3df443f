// Stand-in for the state of one subcomposed node under its obfuscated name p2.f0_2: d forces its recomposition
// (app.dispatch.SwitchAction 9 sets it on every node when the composition changed).
package p2

class f0_2 {
    @JvmField var d: Boolean = false
}
