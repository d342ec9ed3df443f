/*
 * Composable body for one key c of transition a. It animates a float whose start and end are each
 * 1 only when a transition value equals c, and 0 otherwise. It turns that animation into a
 * modifier, emits a node with it, and runs d with the key. Values kept across calls are rebuilt
 * only when t.f reports a change for the transition or the slot holds the e1.n_2.a marker; rebuilt
 * values are stored with t.m0. The spec is always b, because g_2 ignores its input.
 */
package w

import app.core.AnyState as h3_2
import app.core.o_2
import app.core.t_2
import app.core.v_2
import kotlin.jvm.internal.Lambda
import x.a1
import x.f1_2
import x.h1_2
import x.l1_2
import x.x_2
import z1.e0_2

class i_2(
    @JvmField val a: f1_2,
    @JvmField val b: x_2,
    @JvmField val c: Any?,
    @JvmField val d: m1.e_2,
) : Lambda<Unit>(2), (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, changed: Int) {
        val zero = 0
        // Infix and binds tighter than !=, so this reads as (changed and 3) != 2.
        val skip = changed and 3 != 2
        val bit = changed and 1
        val t = composer as t_2
        if (t.T(bit, skip)) {
            val specLambda = g_2(this.b)
            val transition = this.a
            // When this is false, the current value is cached and read again only when it is
            // rebuilt; when true, it is read on every call.
            val readsDirectly = transition.e()
            val empty = e1.n_2.a
            var current: Any?
            if (!readsDirectly) {
                t.b0(1666573488)
                val changedTransition = t.f(transition)
                current = t.Q()
                if (changedTransition || current === empty) {
                    // Reads the state without registering a read observer
                    val snapshot = gd.e_2.c()
                    val observer = if (snapshot != null) {
                        snapshot.e()
                    } else {
                        null
                    }
                    val previous = gd.e_2.j(snapshot)
                    try {
                        current = transition.c()
                    } finally {
                        // The finally restores the previous snapshot state even if transition.c()
                        // throws.
                        gd.e_2.m(snapshot, previous, observer)
                    }
                    t.m0(current)
                }
                t.p(false)
            } else {
                t.b0(1666827533)
                t.p(false)
                current = transition.c()
            }
            t.b0(1378811975)
            val key = this.c
            // Fully visible only when the state equals this key
            val matches = current == key
            val hidden = 0.0f
            // For example, key "B" with current "A" starts at 0.0, and current "B" starts at 1.0.
            val initial = if (matches) 1.0f else 0.0f
            t.p(false)
            val changedForCurrent = t.f(transition)
            var currentState = t.Q()
            if (changedForCurrent || currentState === empty) {
                currentState = v_2.p(h_2(transition, 0))
                t.m0(currentState)
            }
            val currentValue = (currentState as h3_2).value
            t.b0(1378811975)
            val target = if (currentValue == key) 1.0f else hidden
            t.p(false)
            val changedForTarget = t.f(transition)
            var targetState = t.Q()
            if (changedForTarget || targetState === empty) {
                targetState = v_2.p(h_2(transition, 1))
                t.m0(targetState)
            }
            val animation = h1_2.b(
                transition, initial, target,
                specLambda((targetState as h3_2).value as a1, t, zero),
                l1_2.a, t, 0,
            )
            val changedAnimation = t.f(animation)
            var layerBlock = t.Q()
            if (changedAnimation || layerBlock === empty) {
                layerBlock = c2.b_2(animation, 14)
                t.m0(layerBlock)
            }
            val modifier = e0_2.i(layerBlock as (Any?) -> Unit)
            val measurePolicy = f0.q_2.d(s1.d_2.a, false)
            val hash = t.T
            // Folds the 64-bit hash into 32 bits; for example, 0x100000002 gives 3.
            val compoundKey = (hash xor (hash ushr 32)).toInt()
            val locals = t.l()
            val materialized = yl.a_2.Q(t, modifier)
            val factory = r2.f_2.b
            t.f0()
            // When t.S is true the factory goes to t.k, otherwise t.p0 runs. Either way the
            // policy, locals, key and modifier are set before d runs.
            if (t.S) {
                t.k(factory)
            } else {
                t.p0()
            }
            v_2.D(t, r2.f_2.e, measurePolicy)
            v_2.D(t, r2.f_2.d, locals)
            v_2.u(t, compoundKey, r2.f_2.f)
            v_2.z(t, r2.f_2.g)
            v_2.D(t, r2.f_2.c, materialized)
            d.invoke(key, t, zero)
            t.p(true)
        } else {
            // When t.T returns false, the whole body is bypassed and only t.W runs.
            t.W()
        }
    }
}
