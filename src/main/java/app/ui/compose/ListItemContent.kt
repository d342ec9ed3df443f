// The R8-merged item lambda app.ui.compose.ListItemContent(kind, first, second). Kind 8 is the lock list's
// touch-ID link (app.lockscreen.SetupContent builds it with the screen's BiometricPrompt and PromptInfo; no
// first-commit file holds its body): the "use fingerprint" text as the pattern screen draws it, whose click
// starts the prompt. The companion keeps the stand-ins written earlier under this name: PrimaryButton is a
// Button node with its label, pressed through its modifier's click; textUnit packs a size with its unit type.
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.theme.AppTypography
import com.selritro.nopox.R
import dimens.ComposeDimens as Dimens

class ListItemContent(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 8) {
            (touchIdLink as (Any?, Any?, Composer, Int) -> Any?)(first, second, composer as Composer, changed as Int)
        }
        return Unit
    }

    companion object {
        private val touchIdLink: @Composable (Any?, Any?) -> Unit = { prompt, promptInfo ->
            Text(
                text = stringResource(R.string.use_touch_id),
                modifier = Modifier.clickable(onClick = { (prompt as t.r_2).a(promptInfo as t.q_2) }),
                color = colorResource(R.color.premium_green),
                lineHeight = Dimens.scaledSp(22).sp,
                style = AppTypography.typography().i.copy(fontSize = Dimens.scaledSp(15).sp, fontWeight = g3.u_2.r)
            )
        }

        @JvmStatic
        fun PrimaryButton(modifier: Any?, label: String, color: Long, alpha: Float, a: Int, b: Int, c: Int, style: Any?, composer: Any?, changed: Int, defaults: Int) {
            (composer as androidx.compose.runtime.ComposerImpl).emit("Button", modifier ?: androidx.compose.ui.Modifier, label, null)
        }

        @JvmStatic
        fun textUnit(value: Float, type: Long): Long = type or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
    }
}
