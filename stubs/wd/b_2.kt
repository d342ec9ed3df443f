// Stand-in for Timber's tree under its obfuscated name: the one tree class (logging/LogTree.kt).
package wd

open class b_2 : logging.LogSink() {
    companion object {
        @JvmStatic fun j(vararg args: Any?) = logging.LogTree.j(*args)
        @JvmStatic fun h(vararg args: Any?) = logging.LogTree.h(*args)
    }
}
