// Stand-in for androidx.lifecycle (lifecycle-runtime and -common are AARs, not on Maven Central):
// a lifecycle with states and events, observers, its registry, the process owner and the
// coroutine scope tied to a lifecycle.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class Lifecycle {
    enum class State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        fun isAtLeast(state: State): Boolean = this >= state
    }

    enum class Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        /** The state that this event leads to. */
        val targetState: State
            get() = when (this) {
                ON_CREATE, ON_STOP -> State.CREATED
                ON_START, ON_PAUSE -> State.STARTED
                ON_RESUME -> State.RESUMED
                ON_DESTROY -> State.DESTROYED
                ON_ANY -> throw IllegalArgumentException("ON_ANY has no target state")
            }

        companion object {
            /** The event that moves up from the state below [state] into [state]. */
            @JvmStatic
            fun upTo(state: State): Event? = when (state) {
                State.CREATED -> ON_CREATE
                State.STARTED -> ON_START
                State.RESUMED -> ON_RESUME
                else -> null
            }

            /** The event that moves down out of [state]. */
            @JvmStatic
            fun downFrom(state: State): Event? = when (state) {
                State.CREATED -> ON_DESTROY
                State.STARTED -> ON_STOP
                State.RESUMED -> ON_PAUSE
                else -> null
            }
        }
    }

    abstract val currentState: State

    abstract fun addObserver(observer: LifecycleObserver)

    abstract fun removeObserver(observer: LifecycleObserver)

    /** Obfuscated spelling of [removeObserver]. */
    fun c(observer: LifecycleObserver) = removeObserver(observer)

    /** Obfuscated spelling of [addObserver]. */
    fun a(observer: LifecycleObserver) = addObserver(observer)
}

interface LifecycleOwner {
    val lifecycle: Lifecycle
}

interface LifecycleObserver

fun interface LifecycleEventObserver : LifecycleObserver {
    fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event)
}

/**
 * The observer with one method an event. The app overrides three of them under obfuscated names
 * (c, h, P); they are delivered with ON_CREATE, ON_START and ON_STOP, which the real names call
 * unless overridden.
 */
interface DefaultLifecycleObserver : LifecycleObserver {
    fun onCreate(owner: LifecycleOwner) = c(owner)
    fun onStart(owner: LifecycleOwner) = h(owner)
    fun onResume(owner: LifecycleOwner) {}
    fun onPause(owner: LifecycleOwner) {}
    fun onStop(owner: LifecycleOwner) = P(owner)
    fun onDestroy(owner: LifecycleOwner) {}
    fun c(owner: LifecycleOwner) {}
    fun h(owner: LifecycleOwner) {}
    fun P(owner: LifecycleOwner) {}
}

/** Keeps the state of one owner and tells its observers each event, in order. */
open class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    private val observers = LinkedHashMap<LifecycleObserver, State>()

    override var currentState: State = State.INITIALIZED
        set(value) {
            field = value
            observers.keys.toList().forEach { sync(it) }
        }

    fun handleLifecycleEvent(event: Lifecycle.Event) {
        currentState = event.targetState
    }

    override fun addObserver(observer: LifecycleObserver) {
        if (observer in observers) return
        observers[observer] = if (currentState == State.DESTROYED) State.DESTROYED else State.INITIALIZED
        sync(observer)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    /** Moves one observer step by step to the current state. */
    private fun sync(observer: LifecycleObserver) {
        while (true) {
            val state = observers[observer] ?: return
            val target = currentState
            val event = when {
                state < target -> Event.upTo(State.entries[state.ordinal + 1])
                state > target && state > State.INITIALIZED -> Event.downFrom(state)
                else -> null
            } ?: return
            observers[observer] = if (state < target) State.entries[state.ordinal + 1] else
                if (state == State.CREATED) State.DESTROYED else State.entries[state.ordinal - 1]
            dispatch(observer, event)
        }
    }

    private fun dispatch(observer: LifecycleObserver, event: Event) {
        if (observer is DefaultLifecycleObserver) when (event) {
            Event.ON_CREATE -> observer.onCreate(owner)
            Event.ON_START -> observer.onStart(owner)
            Event.ON_RESUME -> observer.onResume(owner)
            Event.ON_PAUSE -> observer.onPause(owner)
            Event.ON_STOP -> observer.onStop(owner)
            Event.ON_DESTROY -> observer.onDestroy(owner)
            Event.ON_ANY -> {}
        }
        if (observer is LifecycleEventObserver) observer.onStateChanged(owner, event)
    }
}

/** The lifecycle of the whole process: created once the application asks for it. */
class ProcessLifecycleOwner private constructor() : LifecycleOwner {
    override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.CREATED }

    companion object {
        private val owner by lazy { ProcessLifecycleOwner() }

        @JvmStatic
        fun get(): LifecycleOwner = owner
    }
}

/** A scope on the main thread that is cancelled when its lifecycle is destroyed. */
class LifecycleCoroutineScope(val lifecycle: Lifecycle) : CoroutineScope, LifecycleEventObserver {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            lifecycle.removeObserver(this)
            coroutineContext.cancel()
        }
    }
}

private val scopes = java.util.WeakHashMap<Lifecycle, LifecycleCoroutineScope>()

val Lifecycle.coroutineScope: LifecycleCoroutineScope
    get() = synchronized(scopes) {
        scopes.getOrPut(this) { LifecycleCoroutineScope(this).also { addObserver(it) } }
    }

val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() = lifecycle.coroutineScope

/** Obfuscated holder of lifecycleScope. */
object u0_2 {
    @JvmStatic
    fun e(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
}

/** Obfuscated names of LifecycleOwner, LifecycleObserver and ViewModelStoreOwner. */
typealias z_2 = LifecycleOwner
typealias y_2 = LifecycleObserver
typealias f1_2 = ViewModelStoreOwner
