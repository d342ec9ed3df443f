// Stand-ins for Okio's internal Path pieces that the merged path helpers use (Okio's Path keeps its
// bytes internal): a path, its text and the buffer a path is parsed from.
package files

class PathName(private val value: String) {
    val size: Int get() = value.length
    fun lastIndexOf(other: PathName): Int = value.lastIndexOf(other.value)
    fun substring(begin: Int): PathName = PathName(value.substring(begin))
    fun text(): String = value

    companion object {
        @JvmField val EMPTY = PathName("")
    }
}

class FsPath(val name: PathName) {
    /** The drive letter of a Windows path such as "C:", else null. */
    val volumeLetter: Char? get() = name.text().takeIf { it.length >= 2 && it[1] == ':' }?.get(0)

    fun resolve(child: String): FsPath = FsPath(PathName(if (name.size == 0 || name.text() == ".") child else name.text() + "/" + child))
}

class Utf8Buffer {
    private val builder = StringBuilder()
    fun writeUtf8(text: String): Utf8Buffer = apply { builder.append(text) }
    fun readUtf8(): String = builder.toString()
}
