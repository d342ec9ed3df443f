// Stand-ins for Compose runtime's snapshot state parts (Compose is not served here): Entry is a state
// object that tells whether a reader kind (a bit number, 4 = snapshotFlow) has read it; ItemFilter is
// the snapshot an apply observer is handed.
package state

interface Entry {
    fun matches(readerKind: Int): Boolean
}

interface ItemFilter
