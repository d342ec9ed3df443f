// Stand-in for Coil's ImageRequest.Builder under its obfuscated name d8.h_2 (c the data, d the target, n/o/p
// the placeholder/error/fallback images; a() builds the request). Coil is an AAR, not served here.
package d8

class h_2(@JvmField val context: android.content.Context) {
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var n: Any? = null
    @JvmField var o: Any? = null
    @JvmField var p: Any? = null

    fun a(): Request = Request(c, d)

    class Request(@JvmField val data: Any?, @JvmField val target: Any?)
}
