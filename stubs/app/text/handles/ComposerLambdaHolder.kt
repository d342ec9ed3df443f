// Stand-in for the magnifier's centre provider under the decompiled name (kind 5): where the
// magnifier centres, read from the shared size state.
package app.text.handles

class ComposerLambdaHolder(val kind: Int, val factory: Any?, val sizeState: androidx.compose.runtime.MutableState<Any?>) : () -> Any? {
    override fun invoke(): Any? = sizeState.value
}
