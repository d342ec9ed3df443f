// Stand-ins for Google Analytics' measurement-service interfaces under their obfuscated names
// (Play services' measurement is not served): the event interceptor zzo and the remote stub zzda.
package com.google.android.gms.internal.measurement

import android.os.Bundle

interface zzo {
    fun a(param: Bundle, key: String, value: String, count: Long)
}

interface zzda {
    @Throws(android.os.RemoteException::class)
    fun zze(key: String, value: String, param: Bundle, count: Long)
}
