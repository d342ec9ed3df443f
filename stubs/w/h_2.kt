// Stand-in for Compose animation's derived-state lambdas of a Transition's animateFloat under the
// obfuscated name w.h_2 (w/i_2, a Crossfade item, derives two states through it): kind 0 gives the
// transition's target state, kind 1 its segment.
package w

class h_2(private val transition: x.f1_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 0) transition.targetState() else transition.segment()
}
