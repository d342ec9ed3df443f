package app.ui.empty;

import emptystate.EmptyStates;

/** A list's empty message under the name blocker ComposeLambdaDispatcher calls it: EmptyStates.EmptyStateContent. */
public final class EmptyStateViews {
    private EmptyStateViews() {
    }

    public static void EmptyStateContent(String message, androidx.compose.runtime.Composer composer, int changed) {
        EmptyStates.EmptyStateContent(message, composer, changed);
    }
}
