// Stand-in for WorkManager's constraint-controller log tag under its obfuscated name s7.g_2.a.
package s7

object g_2 {
    @JvmField
    val a = "WM-ConstraintsCmdHandler"
}
