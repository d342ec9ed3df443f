package fileutils

import java.io.InputStream
import java.io.OutputStream

/** Copies the whole stream into [output], then closes both. */
fun InputStream.copyStream(output: OutputStream) {
    use { input -> output.use { input.copyTo(it) } }
}
