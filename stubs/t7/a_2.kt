// Stand-in for Coil's image loader (t7.a_2.a(context) the app's loader, b(request) enqueue) under its
// obfuscated name. Coil is an AAR, not served here, and nothing is fetched: a request is kept, and an image
// that is a local file or resource id is set on an ImageViewTarget at once.
package t7

class a_2 {
    val requests = ArrayList<d8.h_2.Request>()

    fun b(request: d8.h_2.Request) {
        requests.add(request)
        val view = (request.target as? f8.a_2)?.view ?: return
        when (val data = request.data) {
            is Int -> view.setImageResource(data)
            is java.io.File -> view.setImageURI(android.net.Uri.fromFile(data))
        }
    }

    companion object {
        private val loader = a_2()

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(context: android.content.Context): a_2 = loader
    }
}
