// Stand-in for okio's resource file system state under its obfuscated name ll.j_2 (real okio
// types): a the class loader whose resources are listed, b the system file system, d the root
// path inside a zip.
package ll

import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

class j_2(
    @JvmField val a: ClassLoader,
    @JvmField val b: FileSystem,
) {
    companion object {
        @JvmField
        val d: Path = "/".toPath()
    }
}
