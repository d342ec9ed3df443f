package app.text

/** Joins strings in order, as the decompiled string templates write it. */
object TextConcat {
    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third
}
