package app.blocker.ui

import androidx.compose.ui.Modifier

/**
 * The blocker settings card's fixed list items, which PageContentLambda adds around its content items.
 * No file shows what they draw: each is an 8 dp gap, as the premium list's fixed items are.
 */
object ComposableLambdas {
    private fun gapItem(): functions.ComposableFunction3 = functions.ComposableFunction3 { _, composer, _ ->
        f0.i1_2.a(composer, f0.w1_2.c(Modifier, dimens.Dimens.dp(8)))
    }
    @JvmField val PAGE_TOP = gapItem()
    @JvmField val AFTER_TOGGLE = gapItem()
    @JvmField val AFTER_PREMIUM = gapItem()
    @JvmField val BEFORE_LIST = gapItem()
    @JvmField val AFTER_LIST = gapItem()
    @JvmField val AFTER_SENTENCE = gapItem()
    @JvmField val PAGE_BOTTOM = gapItem()
}
