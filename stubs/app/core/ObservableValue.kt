// Compose's State under the name app.core.ObservableValue (the stand-in is app.core.h3_2).
package app.core

typealias ObservableValue<T> = h3_2<T>
