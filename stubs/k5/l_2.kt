// Stand-in: the key set that the Preferences migration checks (obfuscated name), MIGRATE_ALL_KEYS.
package k5

object l_2 {
    @JvmField
    val a: Set<String> = j5.e_2.a
}
