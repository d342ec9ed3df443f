package json

import com.google.gson.Gson

/** The app's JSON reader (Gson): each name parses [json] as an instance of [type]. */
class JsonParser {
    private val gson = Gson()

    fun <T> fromJson(type: Class<T>, json: String): T? = gson.fromJson(json, type)

    fun <T> parse(type: Class<T>, json: String): T? = fromJson(type, json)

    fun <T> parseJson(type: Class<T>, json: String): T? = fromJson(type, json)
}
