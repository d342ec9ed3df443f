// Stand-in for an obfuscated class of merged Compose helpers: E sets a node's key hash and runs
// its init block (the ComposeUiNode updater pair), m adds an item to a lazy list.
package h6

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Updater

object a_2 {
    @JvmStatic
    fun E(hash: Int, composer: Any, keyHashKey: Any, composer2: Any, initKey: Any) {
        Updater.setKeyHash(composer, hash, keyHashKey)
        Updater.apply(composer2, initKey)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(scope: Any, content: Any) {
        (scope as LazyListScope).item(null, null, content as @Composable LazyItemScope.() -> Unit)
    }
}
