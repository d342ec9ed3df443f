// Stand-in for EmojiCompat's loader callback wrapper under the decompiled name fonts.EmojiLoadCallback:
// the app's callback (app.util.MiscHelpers, whose onError is onFailed) and the loading executor.
package fonts;

import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiLoadCallback {
    public final app.util.MiscHelpers callback;
    public final ThreadPoolExecutor executor;

    public EmojiLoadCallback(app.util.MiscHelpers callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
