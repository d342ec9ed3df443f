// Stand-ins for Compose foundation types that app/coroutine/DispatchingSupplier.kt names only by
// their obfuscated names: s0_2 a state whose d() is its current value (a text field's layout); p1_2 an orientation with
// an offset (kind 11). (w1_2, what kind 20 opens a database connection with, is in w1_2.kt.)
package n0

interface s0_2 {
    fun d(): TextLayoutProxy?

    /**
     * The legacy text field's state as its input-session effect (app.actions.ActionLambda kind 10)
     * reads it: b() whether the field has focus, d its edit processor, v and w its value and
     * IME-action callbacks, e the input session it has open.
     */
    fun b(): Boolean
    val d: Any?
    val v: (Any?) -> Any?
    val w: (Any?) -> Any?
    var e: Any?

    /** Whether the field shows its cursor (s) or its selection handles (t) (app.ui.SwitchedLambda kind 28). */
    val s: androidx.compose.runtime.State<*>
    val t: androidx.compose.runtime.State<*>

    /**
     * What the field's draw step (app.coroutine.ActionLambda kind 11) reads: A the selection and B the highlight
     * range (boxed TextRanges), y the highlight paint, z the selection's colour.
     */
    val A: androidx.compose.runtime.State<*>
    val B: androidx.compose.runtime.State<*>
    val y: HighlightPaint
    val z: Long
}

/** A text field's measure policy (app.ui.SwitchedLambda's last kind): a the offset providers of its inline children. */
class u0_2(@JvmField val a: List<(() -> Any?)?>?)

class p1_2(@JvmField val a: b0.p1_2, @JvmField val b: Float)
