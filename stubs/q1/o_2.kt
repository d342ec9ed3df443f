// Stand-in for the Compose runtime's SnapshotStateList under its obfuscated name q1.o_2.
package q1

open class o_2 : cache.AppItemCache()
