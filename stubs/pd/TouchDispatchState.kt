// Stand-in for the pointer interop filter's gesture state under the decompiled name pd.TouchDispatchState
// (app.shared.util.ActionHandler 3 sets it on a down event).
package pd

class TouchDispatchState {
    @JvmField var dispatchToViewState: m2.ViewDispatchState = m2.ViewDispatchState.Unknown
}
