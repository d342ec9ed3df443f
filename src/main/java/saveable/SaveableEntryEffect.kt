package saveable

/**
 * Side effect that pushes the latest values into a [SaveableHolder] and
 * re-registers it when the registry or the key changed.
 */
class SaveableEntryEffect(
    private val stateHolder: SaveableHolder,
    private val saver: Saver,
    private val registry: SaveableStateRegistry?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<out Any?>,
) : () -> Unit {

    override operator fun invoke() {
        // This is an identity check: any other registry instance forces re-registration, even an
        // equal one.
        var needsRegister = stateHolder.registry !== registry
        if (needsRegister) {
            stateHolder.registry = registry
        }

        if (stateHolder.key != key) {
            needsRegister = true
            stateHolder.key = key
        }

        // update values in the holder
        stateHolder.saver = saver
        // The holder is updated before re-registering, so the new registration sees the latest
        // values.
        stateHolder.value = value
        stateHolder.inputs = inputs

        // handle the case when registry or key was changed
        stateHolder.registration?.let {
            // Only an existing registration is replaced; if there is none, nothing is registered
            // here.
            if (needsRegister) {
                it.unregister()
                stateHolder.registration = null
                stateHolder.register()
            }
        }
    }
}
