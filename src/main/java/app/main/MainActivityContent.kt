package app.main

import android.app.Activity
import app.core.MutableState
import app.navigation.ActivityDialogs
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/** The main activity's screen that ScreenContentLambda2 kind 5 forwards to. No file holds its body and no file builds kind 5, so it draws nothing. */
object MainActivityContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun screen(dialogs: ActivityDialogs, items: ArrayList<*>, viewModel: MainActivityViewModel, state: MutableState<*>,
            activity: Activity, composer: app.core.Composer2, changed: Int) {}
}
