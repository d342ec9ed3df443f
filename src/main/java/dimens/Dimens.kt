package dimens

import android.content.res.Resources
import androidx.compose.ui.unit.Dp

/**
 * The app's sizes. Layouts are drawn for a phone whose smallest side is [BASE_SCREEN_SIZE_DP] dp;
 * a size in dp or sp is scaled by the screen's smallest width over that, so a layout keeps its
 * proportions on small phones and tablets. MyApplicationClass sets [smallestScreenSizeDp] when the
 * configuration changes; until then it is read from the system's display metrics.
 */
object Dimens {
    const val BASE_SCREEN_SIZE_DP = 360f

    @JvmStatic
    var smallestScreenSizeDp: Float = Resources.getSystem().displayMetrics.let {
        minOf(it.widthPixels, it.heightPixels) / it.density
    }

    /** A size in dp (or sp) scaled by the screen's smallest width. */
    @JvmStatic
    fun scaledDp(value: Float): Float = value * smallestScreenSizeDp / BASE_SCREEN_SIZE_DP

    @JvmStatic fun scaledDp(value: Int): Float = scaledDp(value.toFloat())
    @JvmStatic fun scaledSp(value: Int): Float = scaledDp(value.toFloat())
    @JvmStatic fun dp(value: Int): Float = scaledDp(value.toFloat())
    @JvmStatic fun dp(value: Float): Float = scaledDp(value)
    @JvmStatic fun sp(value: Int): Float = scaledDp(value.toFloat())
    @JvmStatic fun textSize(value: Int): Float = scaledDp(value.toFloat())
    @JvmStatic fun spValue(value: Int): Float = scaledDp(value.toFloat())
    @JvmStatic fun unit(value: Int): Float = scaledDp(value.toFloat())
    @JvmStatic fun size(value: Int): Float = scaledDp(value.toFloat())
    @JvmStatic fun of(value: Int): Float = scaledDp(value.toFloat())
    @JvmStatic fun dimension(value: Int): Float = scaledDp(value.toFloat())

    /** A plain number as a size value, unscaled (the fixed sizes of the Material type scale). */
    @JvmStatic fun fromInt(value: Int): Float = value.toFloat()
    @JvmStatic fun fromFloat(value: Float): Float = value

    /** A scaled dp size in pixels of this screen. */
    @JvmStatic
    fun toPx(value: Int): Float = scaledDp(value.toFloat()) * Resources.getSystem().displayMetrics.density
}

/** The scaled size as a Compose Dp, for code that calls the Compose API by its real names. */
fun scaledDp(value: Int): Dp = Dp(Dimens.scaledDp(value))

val Int.scaledDp: Dp get() = Dp(Dimens.scaledDp(this))

/** The scaled text size as a number; callers make it sp with `.sp`. */
val Int.scaledSp: Float get() = Dimens.scaledSp(this)
