// A Compose MutableState under the name the pattern-lock handler reads it by.
package uistate

typealias StateHolder = androidx.compose.runtime.MutableState<Any?>
