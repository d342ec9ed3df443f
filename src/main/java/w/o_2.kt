/*
 * Node element for animateContentSize: create builds an s_2 holding spec a, and update writes a
 * into an existing s_2 instead of rebuilding it.
 */
package w

import r2.d1_2
import s2.y1_2
import x.x_2

internal class o_2(
    @JvmField val a: x_2,
) : d1_2() {
    override fun create(): s1.q_2 {
        return s_2(a)
    }

    override fun update(node: s1.q_2) {
        val mod = node as s_2
        mod.a = this.a
    }

    /**
     * Reports the alignment s1.d_2.a and a null finished listener alongside the spec.
     */
    override fun inspectableProperties(info: y1_2) {
        info.a = "animateContentSize"
        val properties = info.c
        properties.b(this.a, "animationSpec")
        properties.b(s1.d_2.a, "alignment")
        properties.b(null, "finishedListener")
    }

    /**
     * Mixes a with two constant float bit patterns, so, like equals, the result varies only with
     * a.
     */
    override fun hashCode(): Int {
        val i1 = this.a.hashCode() * 31
        val i2 = java.lang.Float.floatToIntBits(-1.0f) * 31
        return (java.lang.Float.floatToIntBits(-1.0f) + i2 + i1) * 31
    }

    override fun equals(other: Any?): Boolean {
        if (other is o_2 && other.a == this.a) {
            val alignment = s1.d_2.a
            if (alignment.equals(alignment)) {
                return true
            }
        }
        return false
    }
}
