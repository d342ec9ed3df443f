// Stands for okio's FileHandle.source(position) under the obfuscated member name o that
// app/coroutine/DispatchingSupplier.kt calls (real okio, served on Maven Central).
package app.coroutine

import okio.FileHandle
import okio.Source

fun FileHandle.o(fileOffset: Long): Source = source(fileOffset)
