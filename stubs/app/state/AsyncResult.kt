// Mavericks' Async under the name app.state.AsyncResult (the stand-in is i8.b_2).
package app.state

typealias AsyncResult = i8.b_2<*>
