/*
 * Mutable integer location in which Integer.MIN_VALUE marks it invalid. toString appends the value
 * inside braces after the default object text.
 */
package app.core;

import app.shared.util.SharedHelpers;

public final class SourceLocation
{
    public int location;

    public SourceLocation(int location)
    {
        this.location = location;
    }

    public final boolean isValid() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append("{ location = ");
        return SharedHelpers.appendIntString(builder, location, " }");
    }
}
