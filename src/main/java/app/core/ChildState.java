/*
 * Tracks one child scope's link to its owning composition. It reports whether the scope is still
 * live and forwards invalidation events to the owner. On reset it marks the owner as needing
 * invalidation and drops the references it holds.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class ChildState extends RecomposeScope
{
    public int flags;
    public CompositionState owner;
    public collections.IntValueMap pending;
    public SourceLocation position;
    public collections.ValueSet callback;
    public Function2 block;
    public int count;

    public ChildState(CompositionState compositionState)
    {
        this.owner = compositionState;
    }

    /**
     * The scope is live only while an owner is set and the position exists with a location other
     * than Integer.MIN_VALUE.
     */
    public final boolean isActive()
    {
        return this.owner != null &&
               (position != null ? position.isValid() : false);
    }

    public final InvalidationResult dispatch(Object event)
    {
        InvalidationResult result;
        CompositionState currentOwner = this.owner;
        if (currentOwner != null)
        {
            result = currentOwner.invalidate(this, event);
            if (result != null) return result;
        }
        // Falls back to IGNORED when there is no owner or the owner returns null.
        return InvalidationResult.IGNORED;
    }

    public final void reset()
    {
        CompositionState currentOwner = this.owner;
        if (currentOwner != null)
        {
            currentOwner.pendingInvalidation = true;
            currentOwner.tracker.clear();
        }
        this.owner = null;
        this.pending = null;
        this.callback = null;
        this.block = null;
    }

    public final void setRetained(boolean retained)
    {
        int current = this.flags;
        // Bit 32 (0x20) holds the retained flag and other bits are kept. For example, flags 5 with
        // retained true becomes 37, and 37 with false becomes 5.
        this.flags = retained ? (current | 32) : (current & ~32);
    }

    public final void setCallback(Function2 function2)
    {
        this.block = function2;
    }
}
