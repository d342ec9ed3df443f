// Stand-in for Okio's ByteString.encodeUtf8 (String.encodeUtf8()) under the decompiled name
// support.Logger.encodeText.
package support;

import app.util.codec.ByteSequence;

public final class Logger {
    private Logger() {
    }

    public static ByteSequence encodeText(String text) {
        return new ByteSequence(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
