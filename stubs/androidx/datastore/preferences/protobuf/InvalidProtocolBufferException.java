// Stand-in for protobuf's InvalidProtocolBufferException under Preferences DataStore's shaded
// package (DataStore is not served here): the exception a parse of malformed bytes throws.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String description) {
        super(description);
    }
}
