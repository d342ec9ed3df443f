package account

import app.settings.compose.PremiumFeaturesScreen
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/** Restart lambda of SettingsScreens.PremiumFeaturesScreen: draws it again with bit 0 of the flags forced on. */
class PremiumScreenRestartLambda(
    @JvmField val mainViewModel: MainActivityViewModel,
    @JvmField val onBack: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        PremiumFeaturesScreen(mainViewModel, onBack, composer as app.core.o_2, e1.v_2.G(changed or 1))
        return Unit
    }
}
