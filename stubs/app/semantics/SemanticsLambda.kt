// Stand-in for Compose material's snackbar semantics block (liveRegion and paneTitle, kind 1) under the decompiled
// name app.semantics.SemanticsLambda: the stand-in records no semantics, so the block sets nothing.
package app.semantics

class SemanticsLambda(private val kind: Int, private val paneTitle: String?, private val liveRegion: Boolean) : ek.l_2 {
    override fun invoke(receiver: Any?): Any? = Unit
}
