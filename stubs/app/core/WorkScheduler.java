// Stand-in for a library type under the decompiled name app.core.WorkScheduler: what app/core/ActionAdapter
// asks to refresh its state (nothing in the app makes one).
package app.core;

public interface WorkScheduler {
    void refreshState();
}
