// Stand-in for the bounds source of a bring-into-view request (Compose foundation's
// `() -> Rect?`) under the decompiled name streams.AnnotatedStream.
package streams

fun interface AnnotatedStream : () -> Any?
