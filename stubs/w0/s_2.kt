// Stand-in for Compose foundation's input connection owner under its obfuscated name w0.s_2: a is
// the view that the default input connection is made for (DispatchingSupplier's last kind).
package w0

import android.view.View

class s_2(@JvmField val a: View)
