// Stand-in for Compose material's snackbar scale effect (animatedScale's LaunchedEffect block) under the decompiled
// name app.ui.ScaleEffectLambda: nothing is animated here, so the Animatable takes its end value at once
// (1 when visible, else 0.8).
package app.ui

class ScaleEffectLambda(
    private val animatable: x.b_2,
    private val visible: Boolean,
    private val spec: Any?,
    private val continuation: Any?,
) : ek.p_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val target = if (visible) 1f else 0.8f
        animatable.value = target
        animatable.c.b.setValue(target)
        return Unit
    }
}
