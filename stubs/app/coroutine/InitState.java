// Stand-in for a library state enum under the decompiled name app.coroutine.InitState: the constant
// app/coroutine/InitStateSwitchMap names.
package app.coroutine;

public enum InitState {
    NotInitialized
}
