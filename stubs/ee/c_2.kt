// Stand-in for androidx.datastore's ReplaceFileCorruptionHandler under an obfuscated name: when
// the file cannot be read, the store starts again from [produceNewData]. [kind] is the shrinker's
// number of the merged wrapper (14 here) and changes nothing. R8 merged a draw transform into the same
// name: b is the draw context it transforms (PendingRequestQuery's label cut-out).
package ee

import androidx.datastore.core.CorruptionException

class c_2(private val produceNewData: (CorruptionException) -> Any, val kind: Int) {
    fun handleCorruption(ex: CorruptionException): Any = produceNewData(ex)

    @JvmField var b: Any? = null

    /** As the draw transform: translate(left, top) of the draw context b's canvas. */
    fun u(left: Float, top: Float) = (b as androidx.datastore.preferences.protobuf.j0_2).t().translate(left, top)

    /** As the draw transform: scale(scaleX, scaleY, pivot); the stand-in canvas has no scale, so nothing changes. */
    @Suppress("UNUSED_PARAMETER")
    fun s(scaleX: Float, scaleY: Float, pivot: Long) {}

    /** The draw transform of [drawContext] (b2.b_2's context hands itself one). */
    constructor(drawContext: Any) : this({ throw it }, -1) {
        b = drawContext
    }
}
