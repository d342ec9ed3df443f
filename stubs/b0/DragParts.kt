// Stand-ins for Compose foundation's drag and slider pieces under their obfuscated names, with the
// members app.ui.SwitchedLambda kinds 1-3 read: a_2 an owner whose entries (a) drop one with k;
// f_2 such an entry; w_2 a drag event (a its delta, b whether the direction is reversed);
// k3_2 a slider's state, e the delta not yet handed on.
package b0

class f_2

class a_2 {
    @JvmField val a = Entries()

    class Entries {
        @JvmField val items = ArrayList<f_2>()
        fun k(entry: f_2) = items.remove(entry)
    }
}

class w_2(@JvmField val a: Float, @JvmField val b: Boolean)

class k3_2 {
    @JvmField var e = 0.0f
}
