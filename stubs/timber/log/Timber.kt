// Stand-in for Timber's static entry (com.jakewharton.timber is an AAR): the one tree in
// logging/LogTree.kt.
package timber.log

object Timber {
    @JvmStatic fun d(vararg args: Any?) = logging.LogTree.debug(*args)
}
