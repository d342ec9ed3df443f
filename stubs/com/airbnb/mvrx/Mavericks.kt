// Stand-in for Mavericks (com.airbnb.android:mavericks is an AAR): a state holder whose view model
// keeps one immutable state, changed only by reducers, read by withState and observed as a flow.
// Reducers run at once, one at a time. View models are created through their companion factory and
// kept in the owner's ViewModelStore under a key.
package com.airbnb.mvrx

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object Mavericks {
    /** Debug mode only says whether the app is debuggable; the stand-in checks nothing more in it. */
    var debugMode = false
        private set

    @JvmStatic
    fun initialize(debugMode: Boolean) {
        this.debugMode = debugMode
    }
}

interface MavericksState

typealias Async<T> = i8.b_2<T>
typealias Success<T> = i8.g0_2<T>
typealias Fail<T> = i8.e_2<T>

object Uninitialized : i8.b_2<Nothing>(null)

class Loading<out T>(value: T? = null) : i8.b_2<T>(value)

open class MavericksStateStore<S : Any>(initialState: S) {
    private val flow = MutableStateFlow(initialState)

    val state: S get() = flow.value

    val stateFlow: StateFlow<S> get() = flow

    fun set(reducer: S.() -> S) = synchronized(this) { flow.value = state.reducer() }

    fun setState(reducer: S.() -> S) = set(reducer)

    /** Other names of set in the decompiled code: a (obfuscated), dispatch, emit, send, update. */
    fun a(reducer: S.() -> S) = set(reducer)
    fun dispatch(reducer: S.() -> S) = set(reducer)
    fun emit(reducer: S.() -> S) = set(reducer)
    fun send(reducer: S.() -> S) = set(reducer)
    fun update(reducer: S.() -> S) = set(reducer)
    fun post(reducer: S.() -> S) = set(reducer)
    fun enqueue(reducer: S.() -> S) = set(reducer)

    /** a with a reducer the decompiled code types as a plain function (app.ui.overlay.ActionRouter 15). */
    @JvmName("aUntyped")
    @Suppress("UNCHECKED_CAST")
    fun a(reducer: (Nothing) -> Any?) = set { (reducer as (S) -> Any?)(this) as S }
}

abstract class MavericksViewModel<S : MavericksState>(initialState: S) : i8.StateStore {
    /** The view model's scope, under the name and type the decompiled code reads. */
    @JvmField
    val scope = uk.c_2(SupervisorJob() + Dispatchers.Main.immediate)

    val viewModelScope: CoroutineScope get() = scope

    /** The state store; the decompiled code also reads it as eventChannel. */
    @JvmField
    val stateStore = i8.EventChannel(initialState, scope)

    @JvmField
    val eventChannel = stateStore

    val stateFlow: StateFlow<S> get() = stateStore.stateFlow

    fun setState(reducer: S.() -> S) = stateStore.set(reducer)

    fun <R> withState(action: (S) -> R): R = action(stateStore.state)

    open fun onCleared() {
        viewModelScope.cancel()
    }

    /**
     * Runs [block] on [dispatcher] in the view model's scope; the state goes through [reducer] with
     * Loading first, then Success with the value or Fail with the error (Mavericks' execute).
     */
    fun <T> execute(block: suspend () -> T, dispatcher: CoroutineContext?, reducer: S.(Async<T>) -> S): Job {
        setState { reducer(Loading()) }
        return viewModelScope.launch(dispatcher ?: EmptyCoroutineContext) {
            val result = try {
                i8.g0_2(block())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                i8.e_2<T>(e)
            }
            setState { reducer(result) }
        }
    }

    /** Sets the state through [reducer] with each value of [flow] (Mavericks' setOnEach). */
    fun <T> setOnEach(flow: Flow<T>, reducer: S.(T) -> S): Job =
        viewModelScope.launch { flow.collect { value -> setState { reducer(value) } } }

    /** The scope and the state store under their obfuscated field names (app.ui.LambdaDispatcher kinds 4, 5, 14, 15). */
    @JvmField
    val b = scope

    @JvmField
    val c = stateStore

    /** Mavericks' mutable-state checker, made only in debug mode: none here. */
    override val mutationChecker: i8.MutationChecker? get() = null
}

fun <S : MavericksState, R> withState(viewModel: MavericksViewModel<S>, block: (S) -> R): R = block(viewModel.stateStore.state)

/** Where a view model is made: the activity, its arguments and the store that keeps it. */
abstract class ViewModelContext {
    abstract val activity: ComponentActivity
    abstract val args: Any?
    abstract val owner: ViewModelStoreOwner

    fun activity(): ComponentActivity = activity
}

class ActivityViewModelContext(
    override val activity: ComponentActivity,
    override val args: Any?,
    override val owner: ViewModelStoreOwner = activity,
    val savedStateRegistry: Any? = null,
) : ViewModelContext()

interface MavericksViewModelFactory<VM : MavericksViewModel<S>, S : MavericksState> {
    fun create(viewModelContext: ViewModelContext, state: S): VM? = null

    fun initialState(viewModelContext: ViewModelContext): S? = null
}

object MavericksViewModelProvider {
    private class Holder(val viewModel: MavericksViewModel<*>) : ViewModel() {
        override fun onCleared() = viewModel.onCleared()
    }

    /**
     * The view model kept under [key], else a new one: its state from the factory's initialState,
     * else the state class built from the arguments or with its defaults; the view model from the
     * factory's create, else its constructor that takes the state.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <VM : MavericksViewModel<S>, S : MavericksState> get(
        viewModelClass: Class<out VM>,
        stateClass: Class<out S>,
        viewModelContext: ViewModelContext,
        key: String,
    ): VM {
        val store = viewModelContext.owner.viewModelStore
        (store[key] as? Holder)?.let { return it.viewModel as VM }
        val factory = runCatching { viewModelClass.getField("Companion").get(null) }.getOrNull()
            as? MavericksViewModelFactory<VM, S>
        val args = viewModelContext.args
        val state = factory?.initialState(viewModelContext)
            ?: args?.let { a -> stateClass.constructors.firstOrNull { it.parameterTypes.singleOrNull()?.isInstance(a) == true }?.newInstance(a) as S? }
            ?: stateClass.getConstructor().newInstance()
        val viewModel = factory?.create(viewModelContext, state)
            ?: viewModelClass.constructors.first { it.parameterTypes.size == 1 && it.parameterTypes[0].isInstance(state) }.newInstance(state) as VM
        store.put(key, Holder(viewModel))
        return viewModel
    }
}


class FragmentViewModelContext(
    override val activity: ComponentActivity,
    override val args: Any?,
    val fragment: androidx.fragment.app.Fragment,
    override val owner: ViewModelStoreOwner = fragment,
    val savedStateRegistry: Any? = null,
) : ViewModelContext()
