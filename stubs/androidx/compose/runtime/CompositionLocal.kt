// Stand-in for the Compose runtime's composition locals (Compose is not served here).
package androidx.compose.runtime

abstract class CompositionLocal<T> internal constructor(private val defaultFactory: () -> T) : app.core.RegexMatchSequence {
    internal fun defaultValue(): T = defaultFactory()

    val current: T
        @Composable @ReadOnlyComposable get() {
            @Suppress("UNCHECKED_CAST")
            return (currentComposer as ComposerImpl).consume(this) as T
        }
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T) = ProvidedValue(this, value)
    /**
     * In this stub providesDefault always overrides an outer value, unlike Compose, where it takes
     * effect only when no value was provided further out.
     */
    infix fun providesDefault(value: T) = ProvidedValue(this, value)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

/** The locals in force at one place of the composition; a node keeps the map it was emitted under. */
open class LocalMap internal constructor(private val values: Map<CompositionLocal<*>, Any?>) :
    m1.i_2, m1.CompositionContext, locals.LocalValueMap, locals.LocalsMap, locals.CompositionValues,
    composition.CompositionLocalValues, app.runtime.CompositionLocals, app.locals.LocalMap, app.compose.locals.CompositionLocalMap,
    composition.CompositionContext {
    /**
     * An unprovided local runs its default factory on every read here, while Compose computes the
     * default once.
     */
    fun read(local: CompositionLocal<*>): Any? =
        if (values.containsKey(local)) values[local] else local.defaultValue()

    fun plus(provided: Array<out ProvidedValue<*>>): LocalMap =
        LocalMap(values + provided.map { it.compositionLocal to it.value })

    companion object {
        @JvmField val EMPTY = LocalMap(emptyMap())
    }
}
