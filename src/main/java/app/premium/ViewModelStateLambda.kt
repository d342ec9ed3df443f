package app.premium

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * The onboarding premium page's "More info" (app/ui/PageContentLambda kind 2; kind 1 of this class): it sets the
 * page-visible state it holds to true.
 */
class ViewModelStateLambda(val viewModel: MainActivityViewModel?, val pageVisible: e1.h1_2?, val kind: Int) : ek.a_2 {
    override fun invoke(): Any? {
        pageVisible?.value = true
        return Unit
    }
}
