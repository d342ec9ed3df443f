// Stand-in for Compose UI's pointer-input handler under its obfuscated name m2.o0_2: c is the
// continuation of the pointer wait in progress.
package m2

import kotlin.coroutines.Continuation

class o0_2 {
    @JvmField
    var c: Continuation<Any?>? = null
}
