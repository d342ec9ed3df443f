// Stand-in for the transport runtime's PersistedEvent under the decompiled name events.StoredEvent: a stored event's
// row id, transport and payload.
package events;

public final class StoredEvent {
    public final long id;
    public final String transportName;
    public final byte[] payload;

    public StoredEvent(long id, String transportName, byte[] payload) {
        this.id = id;
        this.transportName = transportName;
        this.payload = payload;
    }
}
