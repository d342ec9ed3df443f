/*
 * Remembers a value across compositions and restores it through a SaveableStateRegistry with a
 * Saver. rememberSaveableInternal keys each entry by the composite key hash and builds one
 * SaveableHolder per call site. On each composition it hands the current value, inputs and saver
 * to a SaveableEntryEffect that runs as a side effect.
 */
package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember

/**
 * Identity saver: save returns the value, and restore returns its argument unchanged.
 */
private val SAVER = SaverImpl(
    { _, value -> value },
    { it }
)

fun notSaveableMessage(value: Any?) = "$value cannot be saved using the current " +
        "SaveableStateRegistry. The default implementation only supports types " +
        "which can be stored inside the Bundle. Please consider implementing " +
        "a custom Saver for this class and pass it to rememberSaveable()."

/**
 * Creates a Saver from a save function, which gets wrapped, and a restore function.
 */
fun createSaver(
    save: (Any?, Any?) -> Any?,
    restore: (Any?) -> Any?
): SaverImpl = SaverImpl({ scope, value -> save(scope, value) }, restore)

@Composable
fun rememberSaveableDefault(
    vararg inputs: Any?,
    init: () -> Any
): Any = rememberSaveableInternal(inputs.copyOf(), SAVER, init)

@Composable
fun rememberSaveableInternal(
    inputs: Array<out Any?>,
    saver: Saver,
    init: () -> Any
): Any {
    val compositeKey = currentCompositeKeyHashCode
    // Base 36 shortens the key string; for example, a hash of 35 gives "z".
    val key = compositeKey.toString(36)
    val saveableStateRegistry = SaveableRegistryLocal.current
    // A restored entry wins over init, which runs only when nothing was restored or restore gives
    // null.
    val saveStateHolder = remember {
        SaveableHolder(
            saver = saver,
            registry = saveableStateRegistry,
            key = key,
            value = saveableStateRegistry?.consumeRestored(key)?.let { restored ->
                saver.restore(restored)
            } ?: init.invoke(),
            inputs = inputs
        )
    }
    var value: Any? = null
    // The held value is reused only while the inputs match element by element; when the inputs
    // change, init runs again.
    if (inputs.contentEquals(saveStateHolder.inputs)) {
        value = saveStateHolder.value
    }
    if (value == null) {
        value = init.invoke()
    }
    SideEffect(
        SaveableEntryEffect(
            stateHolder = saveStateHolder,
            registry = saveableStateRegistry,
            key = key,
            value = value,
            inputs = inputs,
            saver = saver
        )
    )
    return value
}

@Composable
fun rememberSaveableWithSaver(
    vararg inputs: Any?,
    saver: Saver,
    init: () -> Any
): Any = rememberSaveableInternal(
    inputs = inputs.copyOf(),
    saver = saver,
    init = init
)
