// Stand-in for the Compose runtime's composition (CompositionImpl) under the decompiled name
// app.core.CompositionState, as its restart scopes (app.core.ChildState) call it: invalidating a
// scope makes the stand-in composition compose again (it recomposes from the root).
package app.core;

import java.util.HashSet;
import java.util.Set;

public final class CompositionState {
    public final androidx.compose.runtime.Composition composition;
    public boolean pendingInvalidation;
    /** The values read since the last composition. */
    public final Set<Object> tracker = new HashSet<>();

    public CompositionState(androidx.compose.runtime.Composition composition) {
        this.composition = composition;
    }

    public InvalidationResult invalidate(ChildState scope, Object instance) {
        composition.invalidate();
        return InvalidationResult.SCHEDULED;
    }
}
