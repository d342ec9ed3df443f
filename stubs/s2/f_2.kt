// Stand-in for an obfuscated Compose UI class that AppUiHelpers.getInstance() keeps as a lazily
// created singleton; only its instance slot c is used.
package s2

class f_2 {
    companion object {
        @JvmField
        var c: f_2? = null
    }
}
