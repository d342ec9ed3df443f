// The Compose runtime's MutableState under the decompiled name runtime.StateHolder (app/ui/DispatchLambda1).
package runtime

typealias StateHolder<T> = androidx.compose.runtime.MutableState<T>
