// Stand-in: androidx.datastore's MIGRATE_ALL_KEYS under an obfuscated name, the key set (told
// apart by identity) that has a SharedPreferences migration take every key.
package j5

object e_2 {
    @JvmField
    val a: Set<String> = LinkedHashSet()
}
