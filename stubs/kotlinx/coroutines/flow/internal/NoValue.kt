// Stand-in for kotlinx.coroutines' internal "no value" marker of shared flows, which the coroutines
// jar keeps internal: a value no caller can pass by chance.
package kotlinx.coroutines.flow.internal

@JvmField
val NO_VALUE: Any = Any()
