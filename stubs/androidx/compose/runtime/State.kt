// Stand-in for the Compose runtime's snapshot state (Compose is not served here). A write that
// changes a value marks every live composition dirty; each recomposes on the main looper.
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}


/** The one state holder behind every state name of the decompiled code and mutableStateOf. */
open class SnapshotMutableStateImpl(value: Any?) : MutableState<Any?>, app.core.MutableState<Any?>, app.core.h1_2, runtime.MutableValueState<Any?>, uistate.MutableValue<Any?>, app.core.MutableValue<Any?>, app.core.MutableStateValue<Any?>, app.core.State<Any?> {
    private var held: Any? = value

    override var value: Any?
        get() = held
        set(v) {
            if (held != v) {
                held = v
                Composition.stateChanged()
            }
        }

    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }

    override fun toString() = "MutableState(value=$held)"
}

/** An int state of the decompiled code (e1.o1_2), written through i(). */
class IntValueStateImpl(value: Int) : SnapshotMutableStateImpl(value), app.core.PagerState, app.core.o1_2 {
    override fun i(value: Int) {
        this.value = value
    }

    override fun h(): Int = value as Int
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value) as MutableState<T>

@Suppress("UNUSED_PARAMETER")
fun <T> mutableStateOf(value: T, policy: Any?): MutableState<T> = mutableStateOf(value)


@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { mutableStateOf(newValue) }.apply { value = newValue }

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun <T> mutableStateListOf(vararg elements: T): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList<T>().also { it.addAll(elements) }

/** A float state of the decompiled code (uistate.MutableProgress), written through setProgress. */
class FloatValueStateImpl(value: Float) : SnapshotMutableStateImpl(value), uistate.MutableProgress, app.core.n1_2 {
    override fun setProgress(value: Float) {
        this.value = value
    }

    override fun getProgress(): Float = value as Float

    override fun h(): Float = getProgress()

    override fun i(value: Float) = setProgress(value)
}

fun mutableFloatStateOf(value: Float): FloatValueStateImpl = FloatValueStateImpl(value)
