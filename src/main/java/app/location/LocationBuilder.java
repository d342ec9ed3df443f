/*
 * Builds Location messages. Each setter first calls copyOnWrite, so the builder changes its own
 * copy and never the shared default instance or a message already built. It then writes the field
 * through Location's static setter.
 */
package app.location;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LocationBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    public LocationBuilder(final GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
    
    public final void setLatitude(final double n) {
        this.copyOnWrite();
        Location.setLatitude((Location)this.instance, n);
    }
    
    public final void setLongitude(final double n) {
        this.copyOnWrite();
        Location.setLongitude((Location)this.instance, n);
    }
}
