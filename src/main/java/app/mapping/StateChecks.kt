package app.mapping

/** The failure SharedHelpers.raiseIfPresent reaches when a value that must be absent is present. */
object StateChecks {
    @JvmStatic
    fun raise(): Nothing = throw IllegalStateException()
}
