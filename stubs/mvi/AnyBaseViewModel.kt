// Stand-in for Mavericks' view model base (mvi.BaseViewModel) as the Kotlin files that name it without a type argument use it.
package mvi

typealias AnyBaseViewModel = BaseViewModel<*>
