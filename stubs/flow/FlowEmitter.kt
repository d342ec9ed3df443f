// Stand-in for the saved-state handle's flow holder: a value that update() replaces.
package flow

class FlowEmitter {
    @Volatile var value: Any? = null
    fun update(value: Any?) { this.value = value }
}
