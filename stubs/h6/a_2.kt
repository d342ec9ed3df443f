// Stand-in for an obfuscated class of merged Compose helpers: E sets a node's key hash and runs
// its init block (the ComposeUiNode updater pair), m adds an item to a lazy list, F is a Spacer of
// the given height in dp, M a Row or Column child's weight of 1.
package h6

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

object a_2 {
    @JvmStatic
    fun E(hash: Int, composer: Any, keyHashKey: Any, composer2: Any, initKey: Any) {
        Updater.setKeyHash(composer, hash, keyHashKey)
        Updater.apply(composer2, initKey)
    }

    /** drawPath: the stand-in draws nothing (app.ui.SwitchedLambda kind 28). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h(scope: Any?, path: z1.s_2, color: Long, topLeft: Long, alpha: Float, style: Any?, defaults: Int) {}

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(scope: Any, content: Any) {
        // A composable lambda instance is Function2-6 at once, which Kotlin's arity check of the cast refuses: it is invoked instead.
        val item: @Composable LazyItemScope.() -> Unit =
            if (content is ComposableLambda) { { content.invoke(this, currentComposer, 0); Unit } } else content as @Composable LazyItemScope.() -> Unit
        (scope as LazyListScope).item(null, null, item)
    }

    @JvmStatic
    fun F(size: Int, modifier: androidx.compose.ui.Modifier, composer: Any) =
        f0.i1_2.a(composer, f0.w1_2.c(modifier, dimens.Dimens.dp(size)))

    @JvmStatic
    // A column's weight(1f) (the offer popups' columns; the scope is a column's, so no row cast).
    fun M(scope: Any?, modifier: androidx.compose.ui.Modifier): s1.r_2 = modifier.then(f0.z0_2(1.0f, true)) as s1.r_2

    /** Logs the analytics event [value] under [event] (the intro low-price dialog's close clicks). */
    @JvmStatic
    fun G(event: app.analytics.AnalyticsEvent, value: String) = app.analytics.Analytics.logEvent(event.eventName, value)

    /**
     * DrawScope.drawRect on a canvas draw scope, in its default-argument form: [defaults] bit 2 means
     * topLeft is left out ([value] is then the size, from the origin), otherwise [value] is both the
     * top-left and the size; bit 8 alpha left out (1); bit 64 clear means a blend mode was given,
     * which in the callers is Clear. The colour is ARGB, offsets and sizes two packed floats.
     */
    @JvmStatic
    fun i(scope: b2.b_2, color: Long, value: Long, alpha: Float, defaults: Int) {
        val left = if (defaults and 2 != 0) 0f else Float.fromBits((value ushr 32).toInt())
        val top = if (defaults and 2 != 0) 0f else Float.fromBits(value.toInt())
        val paint = paintOf(color, if (defaults and 8 != 0) 1f else alpha)
        if (defaults and 64 == 0) paint.xfermode = android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR)
        val width = Float.fromBits((value ushr 32).toInt())
        val height = Float.fromBits(value.toInt())
        (scope.a.c as z1.BitmapCanvas).a.drawRect(left, top, left + width, top + height, paint)
    }

    /** DrawScope.drawCircle on a canvas draw scope, filled, in its default-argument form (alpha, style, filter and blend mode left out). */
    @JvmStatic
    fun c(scope: b2.b_2, color: Long, radius: Float, center: Long, @Suppress("UNUSED_PARAMETER") style: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int) {
        val x = Float.fromBits((center ushr 32).toInt())
        val y = Float.fromBits(center.toInt())
        (scope.a.c as z1.BitmapCanvas).a.drawCircle(x, y, radius, paintOf(color, 1f))
    }

    private fun paintOf(color: Long, alpha: Float) = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color.toInt()
        if (alpha < 1f) this.alpha = Math.round(alpha * (this.color ushr 24))
    }

    /** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style) in its default-argument form ([mask]). */
    @JvmStatic
    fun k(scope: b2.d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: b2.DrawStyle, @Suppress("UNUSED_PARAMETER") mask: Int) =
        scope.drawRoundRect(color, topLeft, size, cornerRadius, style)

    /** DrawScope.drawPath(path, brush, alpha, style) in its default-argument form: the stand-in draws nothing (SwitchLambda kind 22). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(scope: b2.b_2, path: z1.s_2, brush: Any, alpha: Float, style: b2.DrawStyle?, defaults: Int) {}
}
