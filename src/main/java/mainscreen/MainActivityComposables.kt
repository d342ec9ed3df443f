package mainscreen

import android.app.Activity
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/** The main activity's composables that only app.premium.ui.DialogActionLambda names. */
object MainActivityComposables {
    /** The activity's dialog (DialogActionLambda 2 recomposes it): no file holds its body, so it draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActivityDialog(visible: Boolean, viewModel: MainActivityViewModel, activity: Activity?, composer: Any?, changed: Int) {
        val impl = composer as androidx.compose.runtime.ComposerImpl
        impl.startRestartGroup(-1391577937)
        impl.endRestartGroup()?.block = app.premium.ui.DialogActionLambda(visible, viewModel, activity, changed, 2)
    }
}
