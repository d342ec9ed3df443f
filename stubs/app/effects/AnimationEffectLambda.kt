// Stand-in for Compose material's snackbar fade effect (animatedOpacity's LaunchedEffect block, a merged lambda
// of kind 4) under the decompiled name app.effects.AnimationEffectLambda: nothing is animated here, so the
// Animatable takes its end value at once (1 when visible, else 0) and the finish callback runs.
package app.effects

class AnimationEffectLambda(
    private val animatable: x.b_2,
    private val visible: Boolean,
    private val spec: Any?,
    private val onFinish: ek.a_2,
    private val continuation: Any?,
    private val kind: Int,
) : ek.p_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val target = if (visible) 1f else 0f
        animatable.value = target
        animatable.c.b.setValue(target)
        onFinish.invoke()
        return Unit
    }
}
