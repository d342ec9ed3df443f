// Stand-in for Timber (com.jakewharton.timber, an AAR) under the names the decompiled code uses:
// LogTree is the tree type, LogSink and wd.b_2 are the same tree under its other names, and
// LogHolder holds the one planted tree. Messages go to android.util.Log under the tag "NopoX".
// Calls on the type (LogTree.log(args)) are the static ones; calls on the tree are the members.
package logging

import android.util.Log

open class LogTree {
    @JvmName("logMessage") fun log(vararg args: Any?) = write(Log.DEBUG, args)
    @JvmName("debugMessage") fun debug(vararg args: Any?) = write(Log.DEBUG, args)
    @JvmName("infoMessage") fun info(vararg args: Any?) = write(Log.INFO, args)
    @JvmName("warnMessage") fun warn(vararg args: Any?) = write(Log.WARN, args)
    @JvmName("errorMessage") fun error(vararg args: Any?) = write(Log.ERROR, args)
    @JvmName("failureMessage") fun failure(vararg args: Any?) = write(Log.ERROR, args)
    @JvmName("logErrorMessage") fun logError(vararg args: Any?) = write(Log.ERROR, args)

    /** Obfuscated spellings: j logs, l and m are the debug and error levels. */
    @JvmName("jMessage") fun j(vararg args: Any?) = write(Log.DEBUG, args)
    fun l(vararg args: Any?) = write(Log.DEBUG, args)
    fun m(vararg args: Any?) = write(Log.ERROR, args)

    companion object {
        const val TAG = "NopoX"

        @JvmStatic fun log(vararg args: Any?) = write(Log.DEBUG, args)
        @JvmStatic fun debug(vararg args: Any?) = write(Log.DEBUG, args)
        @JvmStatic fun info(vararg args: Any?) = write(Log.INFO, args)
        @JvmStatic fun warn(vararg args: Any?) = write(Log.WARN, args)
        @JvmStatic fun error(vararg args: Any?) = write(Log.ERROR, args)
        @JvmStatic fun j(vararg args: Any?) = write(Log.DEBUG, args)
        @JvmStatic fun h(vararg args: Any?) = write(Log.ERROR, args)

        @JvmStatic
        fun write(priority: Int, args: Array<out Any?>) {
            Log.println(priority, TAG, args.joinToString(" "))
        }
    }
}

open class LogSink : Logger() {
    companion object {
        @JvmStatic fun log(vararg args: Any?) = LogTree.log(*args)
    }
}

object LogHolder {
    @JvmField
    val instance: wd.b_2 = wd.b_2()

    @JvmField
    val logger: wd.b_2 = instance

    @JvmStatic fun log(vararg args: Any?) = LogTree.log(*args)
    @JvmStatic fun debug(vararg args: Any?) = LogTree.debug(*args)
}

/** The planted tree under the name LogRoot.tree. */
object LogRoot {
    @JvmField
    val tree: wd.b_2 = LogHolder.instance
}

/**
 * The tree as a logger: made with Logger() it logs through the tree's members; Logger.get() is the
 * planted tree, and the calls on the type are the tree's static ones. The code's other Logger names
 * (Intrinsics' failures, WorkManager's tag) stand here too.
 */
open class Logger : LogTree() {
    companion object {
        /** Read on each use: LogHolder's tree is itself a Logger, so a field could be set before it exists. */
        val tree: wd.b_2 get() = LogHolder.instance

        @JvmStatic fun get(): wd.b_2 = tree
        @JvmStatic fun log(vararg args: Any?) = LogTree.log(*args)
        @JvmStatic fun debug(vararg args: Any?) = LogTree.debug(*args)
        @JvmStatic fun warn(vararg args: Any?) = LogTree.warn(*args)
        @JvmStatic fun warning(vararg args: Any?) = LogTree.warn(*args)
        @JvmStatic fun error(vararg args: Any?) = LogTree.error(*args)
        @JvmStatic fun logError(vararg args: Any?) = LogTree.error(*args)
        @JvmStatic fun reportError(vararg args: Any?) = LogTree.error(*args)

        @JvmStatic
        fun errorWithCause(message: String, cause: Throwable) =
            android.util.Log.e(TAG, message, cause)

        /** A log call whose arguments the decompiler dropped. */
        @JvmStatic fun clear(vararg args: Any?) = LogTree.debug(*args)

        /** The failures that Kotlin's Intrinsics raise, under the Logger name that the code uses. */
        @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun throwNull(message: String): Nothing = throw NullPointerException(message)
        @JvmStatic fun noSuchElement(): Nothing = throw NoSuchElementException()
        @JvmStatic fun throwNoWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

        /** WorkManager's log tag: the name after "WM-", at most 23 characters in all. */
        @JvmStatic
        fun tagWithPrefix(tag: String): String = ("WM-" + tag).take(23)
    }
}
