// Stand-in for Compose foundation's text context-menu items under their obfuscated name n0.y0_2: each with
// its key (itself), its label's string id and its icon's drawable attribute (the platform's).
package n0

enum class y0_2(val stringId: Int, val drawableId: Int) {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    val key: Any get() = this
}
