// Stand-in for Compose UI's accessibility character iterator (Compose is not served here) under the
// decompiled name platform.CharacterSegmentIterator: the shared instance and the platform
// BreakIterator it walks.
package platform

import java.text.BreakIterator

class CharacterSegmentIterator(val kind: Int) {
    var impl: BreakIterator? = null

    companion object {
        var instance: CharacterSegmentIterator? = null
    }
}
