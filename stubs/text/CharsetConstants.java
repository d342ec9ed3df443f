// Stand-in for Kotlin's Charsets.UTF_8 under the decompiled name text.CharsetConstants.DEFAULT.
package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetConstants {
    private CharsetConstants() {
    }

    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
