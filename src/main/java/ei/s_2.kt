package ei

import app.core.o_2
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * The five variants of the low-price popup that MiscHelpers.RandomPromoContent picks from by the
 * state's counter (k0 the first ... o0 the fifth). Their bodies are not in the tree; each shows a
 * Dialog that names its variant.
 */
object s_2 {
    @JvmStatic fun k0(model: MainActivityViewModel, composer: o_2, changed: Int) = variant(1, composer)
    @JvmStatic fun l0(model: MainActivityViewModel, composer: o_2, changed: Int) = variant(2, composer)
    @JvmStatic fun m0(model: MainActivityViewModel, composer: o_2, changed: Int) = variant(3, composer)
    @JvmStatic fun n0(model: MainActivityViewModel, composer: o_2, changed: Int) = variant(4, composer)
    @JvmStatic fun o0(model: MainActivityViewModel, composer: o_2, changed: Int) = variant(5, composer)

    private fun variant(number: Int, composer: o_2) {
        (composer as e1.t_2).emit("Dialog", null, null, null).set("lowPriceVariant", number)
    }
}
