// Stand-in for the obfuscated name of Kotlin's KMappedMarker: marks a Java collection type that
// Kotlin sees as read-only.
package fk;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface a_2 extends KMappedMarker {
}
