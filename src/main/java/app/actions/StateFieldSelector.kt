package app.actions

import app.coroutine.OffsetDecayDefaults

/**
 * Merged one-argument lambdas picked by kind. The first commit builds only kind 11, the default of
 * AnimationDefaults' composition local of the scroll-into-view spec: the shared spec, OffsetDecay kind 0
 * (AnimationDefaults keeps kind 1 beside it).
 */
class StateFieldSelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = when (kind) {
        11 -> OffsetDecayDefaults.offsetDecay
        else -> error("StateFieldSelector kind $kind has no body in any file")
    }
}
