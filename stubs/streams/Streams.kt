// Stand-ins for Okio-style buffered reads in the merged code: a source of bytes and a reader.
package streams

interface BufferSource {
    fun read(sink: ByteArray, offset: Int, count: Int)
    fun close()
}

interface StreamReader {
    fun readAndClose(source: BufferSource, count: Int)
}
