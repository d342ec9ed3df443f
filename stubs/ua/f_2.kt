// Stand-in for okio's classpath-root helpers under the obfuscated name ua.f_2 (real okio types):
// q is a java.io.File as an okio Path; j tells whether a zip entry is kept (class files are not
// resources).
package ua

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

object f_2 {
    @JvmStatic
    fun q(file: File): Path = file.toOkioPath()

    @JvmStatic
    fun j(path: Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}
