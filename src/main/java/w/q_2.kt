package w

import androidx.compose.animation.core.AnimationEndReason
import kotlinx.coroutines.CoroutineScope

class q_2(
    @JvmField val b: p_2,
    @JvmField val c: Long,
    @JvmField val d: s_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Animates b.a toward c wrapped by p3.l_2, using the spec currently held in d.a.
        val result = b.a.animateTo(p3.l_2(c), d.a)
        // No finished listener is set, so the end reason is only read
        val endReason = result.endReason
        val boundReached = AnimationEndReason.BoundReached
    }
}
