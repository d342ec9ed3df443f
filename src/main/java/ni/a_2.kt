package ni

import android.app.Activity
import app.core.o_2
import app.ui.util.MainScaffold
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * The landing (home) page that the page router draws under the ONBOARDING_COMPLETE and
 * LANDING_PAGE pages: MainScaffold.mainScaffold, with the same arguments (the third tab hidden for
 * premium users, the view model, the activity).
 */
object a_2 {
    @JvmStatic
    fun b(isPremium: Boolean, viewModel: MainActivityViewModel, activity: Activity, composer: o_2, changed: Int) {
        MainScaffold.mainScaffold(isPremium, viewModel, activity, composer as e1.o_2, changed)
    }
}
