package app.pages;

import emptystate.EmptyStates;

/** A list's empty message under the name blocker ComposableContentLambda calls it: EmptyStates.EmptyStateContent. */
public final class Pages4Kt {
    private Pages4Kt() {
    }

    public static void EmptyStateContent(String message, androidx.compose.runtime.Composer composer, int changed) {
        EmptyStates.EmptyStateContent(message, composer, changed);
    }
}
