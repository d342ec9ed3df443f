/*
 * Abstract view of a state's items, source slot data, owning composition and location.
 */
package app.core;

import java.util.List;

public abstract class StateSnapshot
{
    public abstract List getItems();
    public abstract SlotData getSource();
    public abstract CompositionState getOwner();
    public abstract SourceLocation getLocation();
}
