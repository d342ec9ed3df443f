// Stand-ins for the script interpreter inside Play services' measurement (not served) under its
// obfuscated names, as far as app/mapping/MiscUtils.kt calls them: zzao a value (zzc its text; zzk
// and zzl the true and false values), zzas a name value, zzai a callable value, zzak an object value
// (zzj: has the property, zzk: reads it), zzg the environment that evaluates an argument, zzbk the
// operation names, zzh the check of an operation's argument count, zzlm a protobuf tag's size.
package com.google.android.gms.internal.measurement

interface zzao {
    fun zzc(): String

    companion object {
        @JvmField
        val zzk: zzao = BooleanValue(true)

        @JvmField
        val zzl: zzao = BooleanValue(false)
    }
}

private class BooleanValue(val flag: Boolean) : zzao {
    override fun zzc(): String = flag.toString()
}

interface zzas : zzao

interface zzai : zzao {
    fun zza(environment: zzg, arguments: List<zzao>): zzao
}

interface zzak : zzao {
    fun zzj(name: String): Boolean

    fun zzk(name: String): zzao
}

interface zzg {
    fun zza(value: zzao): zzao
}

enum class zzbk

object zzh {
    /** Throws unless [arguments] holds exactly [count] values for the operation [name]. */
    @JvmStatic
    fun zza(name: String, count: Int, arguments: List<*>) {
        if (arguments.size != count) {
            throw IllegalArgumentException("$name takes $count arguments, got ${arguments.size}")
        }
    }
}

object zzlm {
    /** The size of a field's tag: the field number shifted by three, as a varint. */
    @JvmStatic
    fun zzz(fieldNumber: Int): Int = varintSize(fieldNumber shl 3)
}

internal fun varintSize(value: Int): Int {
    var rest = value
    var size = 1
    while (rest and 0x7F.inv() != 0) {
        rest = rest ushr 7
        size++
    }
    return size
}
