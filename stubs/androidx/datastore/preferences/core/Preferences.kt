// Stand-in for androidx.datastore's Preferences (datastore-preferences is an AAR): a map from
// named keys to values, and its mutable form.
package androidx.datastore.preferences.core

abstract class Preferences {
    /** Keys are equal when their names are. */
    open class Key<T>(@JvmField val name: String) {
        override fun equals(other: Any?) = other is Key<*> && other.name == name
        override fun hashCode() = name.hashCode()
        override fun toString() = name
    }

    abstract fun asMap(): Map<Key<*>, Any>

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: Key<T>): T? = asMap()[key] as T?

    fun toMutablePreferences() = MutablePreferences(asMap().toMutableMap(), false)

    override fun equals(other: Any?) = other is Preferences && other.asMap() == asMap()
    override fun hashCode() = asMap().hashCode()
    override fun toString() = asMap().toString()
}

/** [startFrozen] is kept for its callers; the stand-in does not lock the map. */
class MutablePreferences(
    private val preferencesMap: MutableMap<Key<*>, Any> = mutableMapOf(),
    startFrozen: Boolean = true,
) : Preferences(), storage.InsertStatement {
    constructor(startFrozen: Boolean) : this(mutableMapOf(), startFrozen)

    override fun asMap(): Map<Key<*>, Any> = preferencesMap.toMap()

    operator fun <T> set(key: Key<T>, value: T) {
        if (value == null) preferencesMap.remove(key) else preferencesMap[key] = value
    }

    fun remove(key: Key<*>) = preferencesMap.remove(key)

    // Decompiled names: a() is asMap, a the preferences themselves, b() the not-frozen check (the
    // stand-in does not freeze), c(key, value) sets a value of any key.
    fun a(): Map<Key<*>, Any> = asMap()

    val a: MutablePreferences get() = this

    fun b() {}

    fun c(key: Key<*>, value: Any?) {
        if (value == null) preferencesMap.remove(key) else preferencesMap[key] = value
    }

    /** storage.InsertStatement's put: c. */
    override fun put(key: Key<*>, value: Any?) = c(key, value)
}
