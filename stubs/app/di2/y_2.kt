// Stand-in for an obfuscated class that merges one-argument lambdas of Room; kind picks the body.
// Kind 17 runs a prepared statement once (the block of Room's execSQL).
package app.di2

import androidx.sqlite.SQLiteStatement

class y_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        17 -> (p1 as SQLiteStatement).step()
        else -> throw IllegalStateException("y_2 has no body of kind $kind")
    }
}
