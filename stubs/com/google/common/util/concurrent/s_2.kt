// Stand-in for androidx.core's font-callback runnables under the obfuscated name s_2 (an AAR).
package com.google.common.util.concurrent

class s_2(val kind: Int, val callback: Any?, val value: Any?) : Runnable {
    override fun run() {}
}
