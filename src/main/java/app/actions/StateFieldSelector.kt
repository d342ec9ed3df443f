package app.actions

import app.coroutine.OffsetDecayDefaults

/**
 * Merged lambdas picked by kind. The first commit builds only kind 11, the default of
 * AnimationDefaults' composition local of the scroll-into-view spec: the shared spec, OffsetDecay kind 0
 * (AnimationDefaults keeps kind 1 beside it).
 */
class StateFieldSelector(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        11 -> OffsetDecayDefaults.offsetDecay
        else -> error("StateFieldSelector kind $kind has no body in any file")
    }
}
