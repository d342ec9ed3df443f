// Stand-in for the press that app/ui/DispatchSuspendLambda (kind 0) releases, under its decompiled name
// interaction.PressState: pressed until release.
package interaction

class PressState {
    var pressed = true
        private set

    companion object {
        @JvmStatic
        fun release(state: PressState) {
            state.pressed = false
        }
    }
}
