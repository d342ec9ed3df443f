// Stand-in for a library listener type under the decompiled name events.Listener; app/mapping/MiscUtils.kt
// registers one with the registry that a delegate's t() gives.
package events;

public interface Listener {
}
