// Stand-in for Mavericks' view model base as the Kotlin files that name it (mvi.BaseViewModel) without a type
// argument use it: any Mavericks view model (SuspendTaskLambda hands it a SignInSignUpPageViewModel).
package mvi

typealias AnyBaseViewModel = com.airbnb.mvrx.MavericksViewModel<*>
