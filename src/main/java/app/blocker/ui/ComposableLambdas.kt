package app.blocker.ui

/**
 * The blocker settings card's fixed list items, which PageContentLambda adds around its content items.
 * No file shows what they draw: each is an 8 dp gap, as the premium list's fixed items are.
 */
object ComposableLambdas {
    private fun gapItem() = app.premium.ui.PremiumComposables2.gapItem()
    @JvmField val PAGE_TOP = gapItem()
    @JvmField val AFTER_TOGGLE = gapItem()
    @JvmField val AFTER_PREMIUM = gapItem()
    @JvmField val BEFORE_LIST = gapItem()
    @JvmField val AFTER_LIST = gapItem()
    @JvmField val AFTER_SENTENCE = gapItem()
    @JvmField val PAGE_BOTTOM = gapItem()

    /** The loader a page crossfades in while it works (DnsSettingsComposable 1's user name save): a progress node while the state is true. */
    @JvmField val loaderContent: functions.ComposableFunction3 = object : functions.ComposableFunction3 {
        override fun invoke(loading: Any?, composer: Any?, changed: Any?): Any? {
            if (loading == true) (composer as androidx.compose.runtime.ComposerImpl).emit("Progress", null, null, null)
            return Unit
        }
    }
}
