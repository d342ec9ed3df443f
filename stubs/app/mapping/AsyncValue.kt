// Mavericks' Async under the decompiled name app.mapping.AsyncValue (blocker ExitAppSheet): i8.AsyncValue.
package app.mapping

typealias AsyncValue<T> = i8.AsyncValue<T>
