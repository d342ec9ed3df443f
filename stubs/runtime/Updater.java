// Stand-in for the Compose runtime's node Updater under the decompiled name runtime.Updater (blocker ComposableSlots):
// every member is androidx.compose.runtime.Updater's.
package runtime;

public class Updater extends androidx.compose.runtime.Updater {
}
