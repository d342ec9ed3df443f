// Stand-in for DataStore's multi-process coordinator under its obfuscated name h5.u0_2: i is its lazily made
// shared counter (h5.b1), at address 0 here.
package h5

class u0_2 {
    @JvmField
    val i: Lazy<b1> = lazy { b1(0L) }
}
