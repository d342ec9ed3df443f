package com.selritro.nopox.features.signinSignupPage

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel

/** The sign-in page's state: whether a sign-in step is running (the page shows its loader), and whether one has signed in. */
data class SignInSignUpPageState(val isLoading: Boolean = false, val isSignedIn: Boolean = false) : MavericksState

/** The sign-in page's view model: the sign-in steps (SignInSubmit, SignInVerifyEmail) set its loading flag. */
class SignInSignUpPageViewModel(initialState: SignInSignUpPageState) : MavericksViewModel<SignInSignUpPageState>(initialState) {
    fun setLoading(loading: Boolean) = setState { copy(isLoading = loading) }

    fun setSignedIn() = setState { copy(isSignedIn = true) }
}
