package app.ui

/**
 * Two content slots of app/ui/PageContentLambda that one merged class holds (the decompiled calls name it
 * ContentLambda, a name app/ui/ContentLambda.java holds for hintText's restart):
 * kind 1 is the snackbar's action (PageContentLambda kind 0): a button of the label ([third]) whose press hands the
 * text ([second]) to onAction ([first]);
 * kind 8 (built with a flag that is not read) the stories row of PageContentLambda kind 4: a Row with one item per
 * story of [first]; a press on item i opens the gallery ([second] true) at i ([third]). No line shows what a story
 * shows, so its item holds no text.
 */
class ContentSlotLambda(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    constructor(first: Any?, second: Any?, third: Any?, kind: Int, flag: Boolean) : this(first, second, third, kind)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        content(composer as androidx.compose.runtime.ComposerImpl)
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        content(composer as androidx.compose.runtime.ComposerImpl)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun content(c: androidx.compose.runtime.ComposerImpl) {
        if (kind == 1) {
            val onAction = first as ek.l_2?
            c.emit("Button", null, third as String?, null).set("onClick", { onAction?.invoke(second); Unit })
        } else {
            val stories = (first as List<*>?).orEmpty()
            c.emit("Row", null, null) {
                for (index in stories.indices) {
                    c.emit("Box", null, null, null).set("onClick", {
                        (third as e1.h1_2).value = index
                        (second as e1.h1_2).value = true
                    })
                }
                null
            }
        }
    }
}
