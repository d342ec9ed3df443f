// Stand-in for the Compose runtime's State (app.core.h3_2) as the Kotlin files that name it without a type argument use it.
package app.core

typealias AnyState = h3_2<*>
