// Stand-in for WorkManager's NetworkRequestConstraintController file class under its obfuscated name
// k7.k: a is its log tag (the library's prefixed tag, cut to logcat's 23 characters).
package k7

object k {
    @JvmField
    val a = "WM-NetworkRequestConstr"
}
