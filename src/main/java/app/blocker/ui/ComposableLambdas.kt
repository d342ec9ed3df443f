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
}
