package viewmodel

import app.navigation.NavigationPage
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/** Click action (kind 18) of the privacy page's Continue: onboarding goes on from TERMS to USER_RATING. */
class ViewModelActionLambda(val model: MainActivityViewModel, val kind: Int) : functions.ClickAction {
    override fun invoke(): Any? {
        model.handleEvent(NavigationPage.USER_RATING)
        return Unit
    }
}
