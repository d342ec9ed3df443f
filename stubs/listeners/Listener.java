// Stand-in for a network response listener under the decompiled name listeners.Listener.
package listeners;

public interface Listener {
    void onResponse(Object body);
}
