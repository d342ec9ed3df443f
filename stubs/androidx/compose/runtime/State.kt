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

/** The one state holder behind every state name of the decompiled code and mutableStateOf. */
open class SnapshotMutableStateImpl(value: Any?) : MutableState<Any?>, app.core.h1_2, runtime.MutableValueState<Any?> {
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
class IntValueStateImpl(value: Int) : SnapshotMutableStateImpl(value), e1.o1_2 {
    override fun i(value: Int) {
        this.value = value
    }
}

class IntStateImpl(value: Int) : MutableIntState {
    private val state = SnapshotMutableStateImpl(value)
    override var value: Int
        get() = state.value as Int
        set(v) { state.value = v }
    override var intValue: Int
        get() = value
        set(v) { value = v }
    override fun component1(): Int = value
    override fun component2(): (Int) -> Unit = { value = it }
}

class LongStateImpl(value: Long) : MutableLongState {
    private val state = SnapshotMutableStateImpl(value)
    override var value: Long
        get() = state.value as Long
        set(v) { state.value = v }
    override var longValue: Long
        get() = value
        set(v) { value = v }
    override fun component1(): Long = value
    override fun component2(): (Long) -> Unit = { value = it }
}

class FloatStateImpl(value: Float) : MutableFloatState {
    private val state = SnapshotMutableStateImpl(value)
    override var value: Float
        get() = state.value as Float
        set(v) { state.value = v }
    override var floatValue: Float
        get() = value
        set(v) { value = v }
    override fun component1(): Float = value
    override fun component2(): (Float) -> Unit = { value = it }
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value) as MutableState<T>

@Suppress("UNUSED_PARAMETER")
fun <T> mutableStateOf(value: T, policy: Any?): MutableState<T> = mutableStateOf(value)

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

fun <T> mutableStateListOf(vararg elements: T): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList<T>().also { it.addAll(elements) }
