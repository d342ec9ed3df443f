// Stand-ins for Play services' internal handler executor (k), its error-callback runnable (e_2) and
// the pointer-event holder (z_2), under their obfuscated names (Play services is not served).
package com.google.android.gms.common.api.internal

import java.util.concurrent.Executor

open class k(private val executor: Executor) : Executor by executor

class e_2(val callback: Any?, val code: Int, val kind: Int) : Runnable {
    override fun run() {}
}

class z_2(@JvmField val b: Any?)
