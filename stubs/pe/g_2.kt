// Gson (com.google.code.gson) under its obfuscated name: b(type, json) is fromJson, e(src) toJson.
package pe

import com.google.gson.Gson

class g_2 {
    private val gson = Gson()

    fun <T> b(type: Class<T>, json: String): T? = gson.fromJson(json, type)

    /** toJson. */
    fun e(src: Any?): String = gson.toJson(src)
}
