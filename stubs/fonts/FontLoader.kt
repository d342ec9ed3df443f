// Stand-in for androidx.core's font request callback (FontsContractCompat's TypefaceCallback) under
// the decompiled name fonts.FontLoader: the typeface it was handed when the font loaded.
package fonts

import android.graphics.Typeface

open class FontLoader {
    var typeface: Typeface? = null
        private set

    open fun onTypefaceLoaded(typeface: Typeface) {
        this.typeface = typeface
    }

    /** EmojiCompat's font request loader parts: the lock its executor is set under, and that executor. */
    @JvmField
    val lock = Any()

    @JvmField
    var executor: java.util.concurrent.Executor? = null
}
