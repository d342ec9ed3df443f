package app.session

/** Keeps the custom message of the last setting turned off, for the request that records it. */
object SessionMessageStore {
    @JvmStatic
    var message: String = ""
        private set

    @JvmStatic
    fun store(message: String) {
        this.message = message
    }
}
