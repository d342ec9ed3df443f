// Stand-in for the transport runtime's upload work under the decompiled name shared.UploadContext: the event store
// and the uploader that sends its events.
package shared;

public final class UploadContext {
    public final Object store;
    public final Object uploader;

    public UploadContext(Object store, Object uploader) {
        this.store = store;
        this.uploader = uploader;
    }
}
