// Stand-in for Timber's Forest under its obfuscated name: a is the planted tree (logging/LogTree.kt).
package om

object a_2 {
    @JvmField
    val a: wd.b_2 = logging.LogHolder.instance
}

/** The planted tree under the names AppLog.tree and LogRoot.tree. */
object AppLog {
    @JvmField
    val tree: wd.b_2 = logging.LogHolder.instance
}
