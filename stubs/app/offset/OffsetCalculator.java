// Stand-in for the value app.ui.StateUpdater kind 8 hands to the callback its state holds, under the decompiled
// name app.offset.OffsetCalculator: nothing in the app makes one or reads a member of it.
package app.offset;

public interface OffsetCalculator {
}
