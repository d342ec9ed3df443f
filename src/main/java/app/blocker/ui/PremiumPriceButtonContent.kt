package app.blocker.ui

import android.app.Activity
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel

/** Content of the button that offers the plan [productId] with its price. */
class PremiumPriceButtonContent(
    val isHighlighted: Boolean,
    val activity: Activity,
    val viewModel: MainActivityViewModel,
    val productId: String,
    val plansState: e1.h3_2<*>,
    val resultState: e1.h1_2
) : ek.q_2 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as e1.o_2
        val changed = p3 as Int
        val shouldRender = (changed and 0x11) != 16
        val changedBit = changed and 1
        val composerImpl = composer as e1.t_2
        if (composerImpl.T(changedBit, shouldRender)) {
            val fontSize = oc.y1_2.N(df.g_2.d(16), 4294967296L)
            val cornerRadius = df.g_2.a(16)
            val highlighted = isHighlighted
            var bottomColor = R.color.colorPrimary
            val topColor = if (highlighted) R.color.button_large_gradient_top_default else R.color.colorPrimary
            if (highlighted) {
                bottomColor = R.color.button_large_gradient_bottom_default
            }
            val textColor = if (highlighted) R.color.white else R.color.dialog_choose_text_color
            val template = n6.y_2.w0(composerImpl, R.string.allow_immediately_with_price)
            val plans = (plansState.value as i8.b_2<*>).a() as List<*>?
            // Falls back to a fixed price while the plan is not known.
            val planPriceTag = (plans?.firstOrNull {
                (it as PremiumPlanDataModel).planSkuData?.productId == productId
            } as PremiumPlanDataModel?)?.planPriceTag ?: "$4.99"
            val text = mk.p_2.a0(template, "$$$", planPriceTag)
            val modifier = f0.i1_2.j(f0.w1_2.a, df.g_2.a(24), df.g_2.a(0))
            val inputsChanged = composerImpl.g(highlighted) or composerImpl.h(activity) or
                composerImpl.h(viewModel) or composerImpl.f(productId)
            var onClick = composerImpl.Q()
            if (inputsChanged || onClick === e1.n_2.a) {
                onClick = ViewActionCallback(highlighted, activity, viewModel, productId, resultState)
                composerImpl.m0(onClick)
            }
            oc.y1_2.h(
                z.o_2.h(modifier, false, null, onClick as functions.ClickAction, 15),
                text,
                fontSize,
                cornerRadius,
                topColor,
                bottomColor,
                textColor,
                null,
                composerImpl,
                0,
                128
            )
        } else {
            composerImpl.W()
        }
        return pj.s_2.a
    }
}
