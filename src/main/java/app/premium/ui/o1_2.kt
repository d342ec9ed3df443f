package app.premium.ui

import app.core.o_2
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * The page router's dialog, shown while the main state's showDialog is set. Its body is
 * SettingsScreens.PremiumFeaturesScreen (the same arguments), which is not in the build yet; until
 * it is, d shows an empty Dialog that onDismiss closes.
 */
object o1_2 {
    @JvmStatic
    fun d(viewModel: MainActivityViewModel, onDismiss: ek.a_2, composer: o_2, changed: Int) {
        (composer as e1.t_2).emit("Dialog", null, null, null).set("onDismissRequest", onDismiss)
    }
}
