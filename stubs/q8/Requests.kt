// Stand-ins for Firebase datatransport's CCT wire types under their obfuscated names: n_2 =
// BatchedLogRequest (the log batches sent as the JSON body), w_2 = LogResponse (a reads the
// server's answer; its field a is nextRequestWaitMillis, 0 when the answer names none).
package q8

import android.util.JsonReader
import android.util.JsonToken
import java.io.Reader

class n_2(@JvmField val a: List<Any?>)

class w_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun a(reader: Reader): w_2 {
            JsonReader(reader).use { json ->
                json.beginObject()
                while (json.hasNext()) {
                    if (json.nextName() == "nextRequestWaitMillis") {
                        // Sent as a number or as a numeric string.
                        val wait = if (json.peek() == JsonToken.STRING) json.nextString().toLong() else json.nextLong()
                        return w_2(wait)
                    }
                    json.skipValue()
                }
            }
            return w_2(0L)
        }
    }
}
