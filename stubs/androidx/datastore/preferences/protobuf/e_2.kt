// Stand-in for protobuf-lite's ByteArrayCopier under its obfuscated name (not served).
package androidx.datastore.preferences.protobuf

interface e_2 {
    fun a(bs: ByteArray, start: Int, size: Int): ByteArray
}
