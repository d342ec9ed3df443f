package dimens

import androidx.compose.ui.unit.Dp

/** [Dimens] for Kotlin code that calls the Compose API by its real names: sizes come as Dp. */
object ComposeDimens {
    fun scaledDp(value: Int): Dp = Dp(Dimens.scaledDp(value))

    fun scaledSp(value: Int): Float = Dimens.scaledSp(value)

    /** The names the premium cards call: a scaled size as Dp, a scaled text size as a number. */
    fun dp(value: Int): Dp = scaledDp(value)

    fun textSize(value: Int): Float = scaledSp(value)
}
