// Mavericks' view model, its context and factory under the names the decompiled code uses (see
// com/airbnb/mvrx/Mavericks.kt).
package mvi

typealias StateViewModel<S> = com.airbnb.mvrx.MavericksViewModel<S>
typealias ViewModelContext = com.airbnb.mvrx.ViewModelContext
typealias ViewModelFactory<VM, S> = com.airbnb.mvrx.MavericksViewModelFactory<VM, S>
