package states;

import emptystate.EmptyStates;

/** A list's empty message under the name blocker ComposableSlots calls it: EmptyStates.EmptyStateContent. */
public final class EmptyState {
    private EmptyState() {
    }

    public static void EmptyStateContent(String message, androidx.compose.runtime.Composer composer, int changed) {
        EmptyStates.EmptyStateContent(message, composer, changed);
    }
}
