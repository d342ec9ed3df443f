package async

/** Mavericks' Async, its not-yet-loaded value and its state marker under the names the premium page state uses. */
typealias AsyncValue = i8.AsyncValue<*>
typealias NotLoaded = com.airbnb.mvrx.Uninitialized
typealias ViewState = com.airbnb.mvrx.MavericksState
