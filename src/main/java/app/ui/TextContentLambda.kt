package app.ui

/**
 * Content that shows [text]: kind 1 is the label of a button (InteractionLambda kind 0) and of a
 * snackbar (PageContentLambda kind 0), kind 5 the premium list's coupon text (PremiumListBuilder, whose
 * decompiled call names this (text, kind) class PageContentLambda). A button composes its content in a
 * row scope, a snackbar without one and a list item in an item scope, so both forms are taken.
 */
class TextContentLambda(private val text: String?, private val kind: Int) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        label(composer)
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        label(composer)
        return Unit
    }

    private fun label(composer: Any?) {
        z0.t3_2.b(text ?: "", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131071)
    }
}
