// Stand-ins for Compose foundation's context-menu components under their obfuscated names: b_2 a component
// of the menu (an item q0.d_2, a separator f_2, a text-classification item h_2), f_2.b the separator.
package q0

interface b_2

class f_2 private constructor() : b_2 {
    companion object {
        @JvmField
        val b = f_2()
    }
}

/** A text-classification item: the classified text's suggested [action]. */
class h_2(@JvmField val action: android.app.RemoteAction?) : b_2
