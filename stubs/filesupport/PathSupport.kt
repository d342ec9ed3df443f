// Stand-ins for Okio's path constants and parser (Okio keeps them internal).
package filesupport

import files.FsPath
import files.PathName
import files.Utf8Buffer

object PathFactory {
    @JvmField val SEPARATOR = PathName("/")
    @JvmField val ALT_SEPARATOR = PathName("\\")

    @JvmStatic fun parse(buffer: Utf8Buffer, normalize: Boolean): FsPath = FsPath(PathName(buffer.readUtf8()))
}

object PathConstants {
    @JvmField val dot = FsPath(PathName("."))
}
