// Stand-ins for Google Analytics' measurement internals under their obfuscated names (Play
// services' measurement is not served): only the fields and calls the merged code touches.
package com.google.android.gms.measurement.internal

import android.os.Bundle
import android.util.SparseArray
import java.util.concurrent.atomic.AtomicReference

/** A log level's writer. */
class zzgs {
    fun b(e: Throwable, message: String) {}
    fun c(message: String, first: Any?, second: Any?) {}
    fun d(message: String, first: Any?, second: Any?, third: Any?) {}
}

/** The service's logger. */
class zzgu {
    @JvmField val i = zzgs()
    @JvmField val f = zzgs()

    companion object {
        @JvmStatic fun s(value: Any?): Any? = value
    }
}

/** A config flag with its default. */
class zzfx(private val default: Any?) {
    fun a(unused: Any?): Any? = default
}

/** The config flags. */
object zzfy {
    @JvmField val U0 = zzfx(false)
    @JvmField val x0 = zzfx(5)
}

class zzal {
    fun u(unused: Any?, flag: zzfx): Boolean = flag.a(null) as Boolean
}

/** The saved preferences: the trigger URIs and the bundle they are saved in. */
class zzhe {
    private val sources = SparseArray<Any?>()
    @JvmField val uriSourcesBundle = AtomicReference<Bundle>()
    fun uriSources(): SparseArray<Any?> = sources
}

class zzgl {
    fun q(): String = ""
}

/** The measurement instance. */
class zzic {
    @JvmField val f = zzgu()
    @JvmField val e = zzhe()
    @JvmField val d = zzal()
    fun r(): zzgl = zzgl()

    companion object {
        @JvmStatic fun m(logger: Any?) {}
        @JvmStatic fun k(prefs: Any?) {}
    }
}

class zzht {
    @JvmField val d = HashMap<String, Any?>()
}

interface zzjp {
    fun zza(name: String): String?
}

/** A queued trigger URI: its source (c) and time (b). */
class zzoh(@JvmField val c: Int, @JvmField val b: Long)

class AppMeasurementDynamiteService {
    @JvmField var a: zzic? = null
}
