// Stand-in for WorkManager's Logger under its obfuscated name g7.v_2: e() the logger, a(tag, message) a
// debug line (to logcat).
package g7

open class v_2 {
    fun a(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    companion object {
        private val logger = v_2()

        @JvmStatic
        fun e(): v_2 = logger
    }
}
