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

interface IntState : State<Int> { val intValue: Int }
interface MutableIntState : IntState, MutableState<Int> { override var intValue: Int }
interface LongState : State<Long> { val longValue: Long }
interface MutableLongState : LongState, MutableState<Long> { override var longValue: Long }
interface FloatState : State<Float> { val floatValue: Float }
interface MutableFloatState : FloatState, MutableState<Float> { override var floatValue: Float }

/** The one state holder behind every state name. */
open class SnapshotMutableStateImpl<T>(value: T) : MutableState<T>, runtime.MutableValueState<T> {
    private var held: T = value

    override var value: T
        get() = held
        set(v) {
            if (held != v) {
                held = v
                Composition.stateChanged()
            }
        }

    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }

    override fun toString() = "MutableState(value=$held)"
}

class IntStateImpl(value: Int) : SnapshotMutableStateImpl<Int>(value), MutableIntState {
    override var intValue: Int by this::value
}

class LongStateImpl(value: Long) : SnapshotMutableStateImpl<Long>(value), MutableLongState {
    override var longValue: Long by this::value
}

class FloatStateImpl(value: Float) : SnapshotMutableStateImpl<Float>(value), MutableFloatState {
    override var floatValue: Float by this::value
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value)

@Suppress("UNUSED_PARAMETER")
fun <T> mutableStateOf(value: T, policy: Any?): MutableState<T> = SnapshotMutableStateImpl(value)

fun mutableIntStateOf(value: Int): MutableIntState = IntStateImpl(value)
fun mutableLongStateOf(value: Long): MutableLongState = LongStateImpl(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = FloatStateImpl(value)

fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override val value: T get() = calculation()
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { mutableStateOf(newValue) }.apply { value = newValue }

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
