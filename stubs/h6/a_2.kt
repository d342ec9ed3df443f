// Stand-in for an obfuscated class of merged Compose helpers: E sets a node's key hash and runs
// its init block (the ComposeUiNode updater pair), m adds an item to a lazy list, F is a Spacer of
// the given height in dp, M a Row or Column child's weight of 1.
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

    @JvmStatic
    fun F(size: Int, modifier: androidx.compose.ui.Modifier, composer: Any) =
        f0.i1_2.a(composer, f0.w1_2.c(modifier, dimens.Dimens.dp(size)))

    @JvmStatic
    // A column's weight(1f) (the offer popups' columns; the scope is a column's, so no row cast).
    fun M(scope: Any?, modifier: androidx.compose.ui.Modifier): s1.r_2 = modifier.then(f0.z0_2(1.0f, true)) as s1.r_2

    /** Logs the analytics event [value] under [event] (the intro low-price dialog's close clicks). */
    @JvmStatic
    fun G(event: app.analytics.AnalyticsEvent, value: String) = app.analytics.Analytics.logEvent(event.eventName, value)
}
