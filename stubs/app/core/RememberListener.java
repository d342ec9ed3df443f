// Stand-in for the Compose runtime's RememberObserver under the decompiled name and member names
// that app.core.CoroutineLauncher (LaunchedEffect's effect) uses: restart when remembered, cancel
// when forgotten, reset when abandoned.
package app.core;

public interface RememberListener extends androidx.compose.runtime.RememberObserver {
    void restart();

    void cancel();

    void reset();

    @Override
    default void onRemembered() {
        restart();
    }

    @Override
    default void onForgotten() {
        cancel();
    }

    @Override
    default void onAbandoned() {
        reset();
    }
}
