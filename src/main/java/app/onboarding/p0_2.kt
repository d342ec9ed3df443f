package app.onboarding

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/** Click action (kind 2) that closes the page router's dialog. */
class p0_2(val viewModel: MainActivityViewModel, val kind: Int) : ek.a_2 {
    override fun invoke(): Any? {
        viewModel.dismissDialog()
        return Unit
    }
}
