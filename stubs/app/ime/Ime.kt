// Stand-ins for Compose text-field internals under the names CoroutineTask calls: the offset
// mapping (EqualityValue.mapOffset, identity unless given), the IME options and the input session.
package app.ime

open class EqualityValue {
    open fun mapOffset(offset: Int): Int = offset
}

class ImeSettings

class InputSession
