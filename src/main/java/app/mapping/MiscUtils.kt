/*
 * Standalone top-level helpers that share no state: null checks, arithmetic and hash folding,
 * getters and setters that coerce a Number, view size measurement, a weight modifier, property
 * lookup and call on a zzak object, and resource release. Most are single calls with no required
 * order. readLongAt and readStringAt each call b.b0 before their read and b.p after it.
 */
package app.mapping

import android.content.ContentProviderClient
import android.content.Context
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.media.MediaDrm
import android.media.MediaMetadataRetriever

import androidx.datastore.preferences.protobuf.j0_2
import androidx.fragment.app.n0_2

import app.coroutine.n2_2

import concurrent.ExecutorCloser

import com.google.android.gms.internal.measurement.zzai
import com.google.android.gms.internal.measurement.zzak
import com.google.android.gms.internal.measurement.zzao
import com.google.android.gms.internal.measurement.zzas
import com.google.android.gms.internal.measurement.zzbk
import com.google.android.gms.internal.measurement.zzg
import com.google.android.gms.internal.measurement.zzh
import com.google.android.gms.internal.measurement.zzlm
import com.google.android.gms.internal.play_billing.zzfz
import com.google.android.recaptcha.internal.zzln

import app.core.c_2
import app.core.n1_2
import app.core.o1_2
import app.core.o_2
import app.core.p1_2
import app.core.t_2

import f0.e0_2
import f0.i1_2
import f0.u1_2
import f0.w1_2
import f0.z0_2

import app.util.MiscHelpers
import app.util.codec.ThrowHelper
import app.util3.ComposeUtils

import async.AsyncValue
import density.DensityConverter
import dimens.Dimens
import e8.a_2
import e8.b_2
import e8.f_2
import e8.h_2
import events.Listener
import app.blocker.l_2
import holder.DelegateHolder
import logging.Logger
import s1.r_2
import z.j1_2

import java.util.concurrent.ExecutorService

/**
 * StringBuilder.append(Object) writes a null argument as the text "null", so null lists or strings
 * show up literally in the output.
 */
fun appendAll(builder: StringBuilder, list: List<*>?, text: String?, otherList: List<*>?, suffix: String?) { builder.append(list); builder.append(text); builder.append(otherList); builder.append(suffix) }

fun isNonNullFz(value: zzfz?): Boolean {
    return value != null
}

fun isNonNullCell(cell: c_2?): Boolean { return cell != null }

fun isNonNullClass(jClass: Class<*>?): Boolean { return jClass != null }

fun sumOfSizes(a: Int, b: Int, c: Int): Int { return zzln.zzA(a) + b + c }

fun invokeWithDefault(n: n2_2, p: Function2<Any?, Any?, Any?>, l: l_2): Any? { return n.b(j1_2.Default, p, l) }

fun weight(r: u1_2, modifier: r_2, weight: Float): r_2 {
    // The negated test also sends NaN to the error call. An infinite weight is then capped at
    // Float.MAX_VALUE, while finite positive weights pass through unchanged.
    if (!(weight > 0.0)) {
        g0.a_2.a("invalid weight; must be greater than zero")
    }
    val c = weight > Float.MAX_VALUE

    return modifier.then(z0_2(if (c) Float.MAX_VALUE else weight, true))
}

fun callObjectFunction(self: zzak, property: zzas, environment: zzg, arguments: List<zzao>): zzao? {
    return when {
        // A property found on self is called only when it is a zzai; otherwise an error naming it
        // is logged and null is returned. When no such property exists, the built-in
        // hasOwnProperty passes its name and 1 to zzh.zza, then resolves arguments[0] through
        // environment and tests that name on self.
        self.zzj(property.zzc()) -> {
            val obj = self.zzk(property.zzc())
            if (obj is zzai)
                obj.zza(environment, arguments)
            else null
                .also { Logger.reportError(DensityConverter.withSuffix(property.zzc(), " is not a function")) }
        }
        "hasOwnProperty" == property.zzc() -> {
            zzh.zza("hasOwnProperty", 1, arguments)
            val nameObj = environment.zza(arguments[0])
            if (self.zzj(nameObj.zzc())) zzao.zzk else zzao.zzl
        }
        else -> {
            Logger.reportError(DensityConverter.withPrefix("Object has no function ", property.zzc()))
            null
        }
    }
}

fun longHash(transaction: o_2): Int {
    val v = (transaction as t_2).T
    // Folds the 64-bit T into an Int by XORing its high and low halves, the same fold
    // Long.hashCode uses. doubleHash applies it to the raw bits of a Double.
    return (v xor (v ushr 32)).toInt()
}

fun zeroFloat(): Float {
    return 0f
}

fun getBoxedFloat(field: n1_2): Float? { return field.h() }

fun getBoxedInt(field: o1_2): Int? { return field.h() }

fun getBoxedLong(p: p1_2): Long? { return p.h() }

fun setFloatValue(field: n1_2, value: Any?) { field.i((value as Number).toFloat()) }

/**
 * Any Number is accepted and truncated by toInt, so 2.9 becomes 2; a value that is not a Number
 * throws ClassCastException.
 */
fun setIntValue(field: o1_2, value: Any?) { field.i((value as Number).toInt()) }

fun setLongValue(p: p1_2, value: Any?) { p.i((value as Number).toLong()) }

/**
 * c == -2 gives b_2.a. Otherwise the size is c minus padding, falling back to c2 minus padding.
 * For example, c 100 with padding 20 gives a_2(80), and c -1 with c2 50 and padding 20 gives
 * a_2(30). If neither is above the padding, the result is null.
 */
fun createSizeConstraint(c: Int, c2: Int, paddingSum: Int): kotlin.jvm.internal.l_2? { return if (c == -2) b_2.a else if ((c - paddingSum) > 0) a_2(c - paddingSum) else if ((c2 - paddingSum) > 0) a_2(c2 - paddingSum) else null }

fun measureView(view: f_2): h_2? {
    val target = view.a
    // Missing layoutParams count as -1, so the current size decides. A null width skips the height
    // check, and h_2 is built only when both are non-null.
    val c = createSizeConstraint(target.layoutParams?.width ?: -1, target.width, target.paddingLeft + target.paddingRight)
    if (c != null) {
        val c2 = createSizeConstraint(target.layoutParams?.height ?: -1, target.height, target.paddingTop + target.paddingBottom)
        if (c2 != null) { return h_2(c, c2) }
    }

    return null
}

fun registerListener(holder: DelegateHolder, listener: Listener) {
    val delegate = holder.delegate
    val registry = (delegate as j0_2).t()

    registry.j(listener)
}

fun doubleHash(value: Double): Int { val v = java.lang.Double.doubleToLongBits(value); return (v xor (v ushr 32)).toInt() }

fun sumOfSizesWithTag(tag: Int, a: Int, b: Int): Int { return zzlm.zzz(tag) + a + b }

/**
 * a * b is computed in Int before the truncating division, so it can wrap. For 3, 5, 2, 1 the
 * result is 15 / 2 + 1 = 8.
 */
fun scaleAndOffset(a: Int, b: Int, c: Int, d: Int): Int { return (a * b) / c + d }

/**
 * Same formula with e as a floor: 3, 5, 2, 1, 10 gives 10.
 */
fun scaleAndOffsetMax(a: Int, b: Int, c: Int, d: Int, e: Int): Int { return maxOf((a * b) / c + d, e) }

fun hashListWithSeed(seed: Int, a: Int, b: List<*>): Int { return (b.hashCode() + seed) * a }

fun hashObjectWithSeed(obj: AsyncValue, a: Int, b: Int): Int { return (obj.hashCode() + a) * b }

/**
 * b.b0(obj) is called before the long is read from c at a, and b.p(d) is called after it; the
 * value read is returned.
 */
fun readLongAt(obj: Int, a: Int, b: t_2, c: t_2, d: Boolean): Long { b.b0(obj); val v = MiscHelpers.readLong(c, a); b.p(d); return v }

fun getEnumArg(enumValue: zzbk, count: Int, args: List<zzao>, index: Int): Any? {
    // zzh.zza receives the enum name, count and args before indexing. An index past the list's end
    // throws IndexOutOfBoundsException.
    zzh.zza(enumValue.name, count, args)
    return args[index]
}

fun readStringAt(obj: Int, a: Int, b: t_2, c: t_2, d: Boolean): String { b.b0(obj); val v = ComposeUtils.readString(c, a); b.p(d); return v }

fun getStringResource(context: Context, resId: Int): String { return context.resources.getString(resId) }

fun concatWithFragment(a: String, fragment: n0_2, b: String): String { return StringBuilder(a).append(fragment).append(b).toString() }

fun withTimeout(
    i: Int,
    r: r_2,
    l: Long
): r_2 {
    return z.o_2.d(
        r,
        l,
        m0.f_2.b(
            Dimens.of(i)
        )
    )
}

fun applyTextStyle(s: Int, textStyle: e0_2, attrs: t_2) { i1_2.a(attrs, w1_2.c(textStyle, Dimens.of(s))) }

fun closeQuietly(input: AutoCloseable?) {
    when (input) {
        is AutoCloseable -> input.close()
        is ExecutorService -> ExecutorCloser.close(input)
        is TypedArray -> input.recycle()
        is MediaMetadataRetriever -> input.release()
        is MediaDrm -> input.release()
        is DrmManagerClient -> input.release()
        is ContentProviderClient -> input.release()
        else -> ThrowHelper.throwIllegalArgument()
    }
}

/**
 * Throws ClassCastException for every input, whatever value is.
 */
fun throwClassCast(value: Any?) {
    throw ClassCastException()
}
