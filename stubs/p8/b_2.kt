// Stand-in for Firebase datatransport's CCT backend response under its obfuscated name p8.b_2: the
// HTTP status, the redirect target (b, null when there is none) and the wait the server asked for
// before the next request (a, milliseconds).
package p8

import java.net.URL

class b_2(@JvmField val c: Int, @JvmField val b: URL?, @JvmField val a: Long)
