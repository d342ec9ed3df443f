/*
 * Base type whose subclasses supply the slot data that serves as their provider.
 */
package app.core;

public abstract class ProviderHolder
{
    public abstract SlotData getProvider();
}
