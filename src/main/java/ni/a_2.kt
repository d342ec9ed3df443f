package ni

import android.app.Activity
import app.core.o_2
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * The landing (home) page that the page router draws under the ONBOARDING_COMPLETE and
 * LANDING_PAGE pages. Its body is AppUiHelpers.mainScaffold (the same arguments: the third tab
 * hidden for premium users, the view model, the activity), which is not in the build yet; until it
 * is, b shows an empty full-size Scaffold.
 */
object a_2 {
    @JvmStatic
    fun b(isPremium: Boolean, viewModel: MainActivityViewModel, activity: Activity, composer: o_2, changed: Int) {
        (composer as e1.t_2).emit("Scaffold", f0.w1_2.c, null, null)
    }
}
