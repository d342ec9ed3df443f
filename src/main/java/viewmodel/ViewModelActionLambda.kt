package viewmodel

import app.navigation.NavigationPage
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * Click action (kind 18) of the privacy page's Continue: onboarding goes on from TERMS to USER_RATING. Kind 10 (the
 * choose-your-experience page's second card, blocker MainActivityContent's actions.ViewModelAction) has its body in no file.
 */
class ViewModelActionLambda(val model: MainActivityViewModel, val kind: Int) : functions.ClickAction {
    override fun invoke(): Any? {
        if (kind == 18) model.handleEvent(NavigationPage.USER_RATING)
        return Unit
    }
}
