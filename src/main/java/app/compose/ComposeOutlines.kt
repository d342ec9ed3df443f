package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/** The full-screen loading cover that the lock screens draw over their content while busy. */
object ComposeOutlines {
    @JvmStatic
    fun loadingGroup(key: Int, changed: Int, composer: Composer, parent: Composer, flag: Boolean) {
        composer.startReplaceGroup(key)
        (composer as ComposerImpl).emit("Loading", null, null, null)
        composer.endReplaceGroup()
    }
}
