// A Compose MutableState under the name the merged alignment holder reads it by.
package app.core

typealias ValueHolder = androidx.compose.runtime.MutableState<Any?>
