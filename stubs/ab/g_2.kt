// Stand-in for Firebase datatransport's CCT HTTP request under its obfuscated name ab.g_2: b = the
// URL, c = the batched log request (the JSON body), d = the API key or null; flags as R8 left them.
package ab

import java.net.URL

class g_2(@JvmField val b: URL, @JvmField val c: q8.n_2, @JvmField val d: String?, flags: Int)
