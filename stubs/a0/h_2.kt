// Stand-ins for the context menu's popup content builder under its obfuscated name a0.h_2 (app.coroutine.ActionLambda
// kind 16 fills it from the menu's components): a the entries in order; b adds an item (its label and optional icon
// composables and its click; the default-argument mask is unused), a0.c_2.b is the divider entry.
package a0

class h_2 {
    @JvmField val a = ArrayList<Any?>()

    class Item(@JvmField val label: Any?, @JvmField val icon: Any?, @JvmField val onClick: () -> Any?)

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun b(builder: h_2, label: Any?, icon: Any?, onClick: () -> Any?, defaults: Int) {
            builder.a.add(Item(label, icon, onClick))
        }
    }
}

class c_2 private constructor() {
    companion object {
        @JvmField
        val b = c_2()
    }
}
