package layouts

import app.blocker.model.KeywordListType

/**
 * The keyword list's item for its list type, kind 3 as premium MainContentLambda (case 1) builds it between the
 * list's leading and middle items (the only line that names it). No file holds its body, so it draws nothing.
 */
class KeywordTypeContent(val listType: KeywordListType, val kind: Int) : functions.ComposableFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
