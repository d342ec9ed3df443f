// Stand-in name for the transport runtime's SynchronizationGuard.CriticalSection (work run inside the store's guard).
package guard;

public interface GuardedAction {
    Object execute();
}
