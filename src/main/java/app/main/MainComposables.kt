package app.main

import android.app.Activity
import android.content.Context
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/** The main page's composables that only app/ui/PageContentLambda names. */
object MainComposables {
    /** The activity's content in a box (PageContentLambda kind 1): no file holds its body, so it draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActivityContent(activity: Activity?, context: Context?, state: e1.h1_2?, composer: Any?, changed: Int) {
    }
}

/**
 * The onboarding premium page's "Skip >" (PageContentLambda kind 2; kind 2 of this class). No file holds its
 * body and no line shows where it leads, so it runs nothing.
 */
class MainViewModelLambda(val viewModel: MainActivityViewModel?, val kind: Int) : ek.a_2 {
    override fun invoke(): Any? = Unit
}
