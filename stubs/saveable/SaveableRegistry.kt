// Stand-in for Compose's saveable-state internals (Compose is not served here), under the names
// that saveable/RememberSaveable.kt uses: the registry that restores values by key, the saver that
// turns a value into something storable and back, and the holder that rememberSaveable keeps.
package saveable

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.staticCompositionLocalOf

interface Saver {
    fun save(scope: Any?, value: Any?): Any?
    fun restore(value: Any?): Any?
}

class SaverImpl(private val saveFn: (Any?, Any?) -> Any?, private val restoreFn: (Any?) -> Any?) : Saver {
    override fun save(scope: Any?, value: Any?): Any? = saveFn(scope, value)
    override fun restore(value: Any?): Any? = restoreFn(value)
}

/** Keeps saved values by key: restored values are consumed once; providers give the values to save. */
class SaveableStateRegistry(restored: Map<String, Any?> = emptyMap()) {
    private val restored = restored.toMutableMap()
    private val providers = LinkedHashMap<String, () -> Any?>()

    interface Entry {
        fun unregister()
    }

    fun consumeRestored(key: String): Any? = restored.remove(key)

    fun registerProvider(key: String, valueProvider: () -> Any?): Entry {
        providers[key] = valueProvider
        return object : Entry {
            override fun unregister() {
                providers.remove(key)
            }
        }
    }

    /** The values to save now, by key. */
    fun performSave(): Map<String, Any?> = providers.mapValues { it.value() }

    /** performSave under its decompiled name (f_2.b). */
    fun b(): Map<String, Any?> = performSave()
}

val SaveableRegistryLocal = staticCompositionLocalOf<SaveableStateRegistry?> { null }

/** What rememberSaveable remembers: the value, its inputs, and its registration with the registry. */
class SaveableHolder(
    var saver: Saver,
    var registry: SaveableStateRegistry?,
    var key: String,
    var value: Any?,
    var inputs: Array<out Any?>,
) : RememberObserver {
    var registration: SaveableStateRegistry.Entry? = null

    fun register() {
        registration = registry?.registerProvider(key) { saver.save(registry, value) }
    }

    override fun onRemembered() = register()

    override fun onForgotten() {
        registration?.unregister()
        registration = null
    }
}
