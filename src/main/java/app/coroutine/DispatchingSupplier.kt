/*
 * Wraps a target object and an integer selector into a no-argument function; calling it runs the
 * one action the selector picks, casting the target to the type that action needs. Most branches
 * forward to a single call and return its result, and branches with no return statement yield
 * Unit. Selector 7 does the most work. It pairs holder.b with each file-protocol resource root of
 * holder.a. For each jar named by a manifest URL, it finds the zip end-of-central-directory
 * record, follows a zip64 locator when one is present, reads the central directory and builds a
 * tree from the accepted entries. The private readAndClose helper closes each zip reader after use
 * and keeps the first error.
 */
package app.coroutine

import android.app.RemoteAction
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.work.Worker
import com.google.firebase.firestore.pipeline.DocumentsSource
import com.selritro.nopox.features.ratingPage.inAppReview.InAppReviewActivity
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.ArrayList
import java.util.Collections
import kotlin.math.max
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter

/**
 * A target whose type does not match what its selector's branch casts to fails with a
 * ClassCastException only when invoke runs, not at construction.
 */
class DispatchingSupplier(
    val target: Any,
    val selector: Int,
) : () -> Any? {
    /**
     * The selector is matched exactly against 0 to 28; any other value, negative ones included,
     * falls to the else branch and builds a BaseInputConnection from the target.
     */
    override fun invoke(): Any? {
        when (selector) {
            0 -> return rk.o_2.a((target as rk.l_2).a()) as b0.g1_2
            1 -> (target as c.n_2).reportFullyDrawn()
            2 -> return DocumentsSource.a(target as DocumentsSource)
            3 -> r2.k.f(target as d1.a_2)
            4 -> return (target as Worker).d()
            5 ->
                return (qj.m_2.G0((target as h0.x_2).g().k as List<*>) as h0.t_2?)?.a
            // Returns the target itself; the cast only checks its type, so a wrong target fails
            // here instead of in the caller.
            6 -> return target as y1.c_2
            7 -> {
                // Collects the classpath roots: plain directories and the jar files named by manifests
                val holder = target as ll.j_2
                var h: Pair<*, *>? = null
                val resourcesToResourceSets = ArrayList<Pair<*, *>>()
                val urls = Collections.list(holder.a.getResources(""))
                urls.forEach {
                    // Only file-protocol roots are kept; roots of other protocols, such as entries
                    // inside jars, are not added to this list, and jars are reached through their
                    // manifests below.
                    if ((it.protocol == "file")) {
                        resourcesToResourceSets
                            .add(
                                Pair(
                                    holder.b,
                                    ua.f_2.q(File(it.toURI())),
                                ),
                            )
                    }
                }

                val autoModulesToResourceSets = ArrayList<Pair<*, *>>()
                Collections.list(
                    holder.a.getResources("META-INF/MANIFEST.MF"),
                ).forEach {
                    // Reset for every manifest so that a pair built for an earlier jar is not
                    // added again when this URL is skipped.
                    h = null
                    val url = it.toString()
                    // Only URLs starting with "jar:file:" are handled. If u0 gives the index of
                    // "!", "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" yields "file:/a/b.jar" from
                    // substring(4, u0). A result of -1 skips the manifest.
                    if ((mk.p_2.c0(url, "jar:file:", false))) {
                        val u0 = mk.i_2.u0(url, "!", 0, 6)
                        if ((u0 != -1)) {
                            val
                                localFile3 =
                                ua.f_2
                                    .q(
                                        File(
                                            URI.create(
                                                url.substring(
                                                    4,
                                                    u0,
                                                ),
                                            ),
                                        ),
                                    )
                            // fs3 is opened here and must be closed on both the failure path at
                            // 193 and the success path at 200.
                            val fs3 = holder.b.openReadOnly(localFile3)

                            val zipFileSystem =
                                try {
                                    // The end record is at least 22 bytes long, so a file of 100
                                    // bytes starts the search at 78. A file of 10 bytes gives -12
                                    // and is rejected as "not a zip: size=10".
                                    var entryPos = fs3.size() - 22
                                    if ((entryPos < 0)) throw IOException(("not a zip: size=" + fs3.size()))
                                    // The backward search stops at most 65536 bytes below the
                                    // first candidate, the room a trailing zip comment with a
                                    // 16-bit length can take. With entryPos 78, stopPos is max(78
                                    // - 65536, 0) = 0.
                                    val stopPos = max(entryPos - 65536L, 0L)
                                    var commentByteCount = 0
                                    var eocdHeaderEntry: ll.h_2? = null
                                    while ((eocdHeaderEntry == null)) {
                                        // The end of central directory record is searched backwards from the end of the file
                                        val eocdRecord = kl.q0_2(fs3.o(entryPos))
                                        try {
                                            // A position is accepted only when its first four
                                            // bytes match the end-of-central-directory signature.
                                            // Otherwise eocdHeaderEntry stays null and the loop
                                            // moves one byte back.
                                            if ((eocdRecord.h() == 0x06054b50)) {
                                                // Each 16-bit field is masked with 0xFFFF so that it
                                                // is read as an unsigned value from 0 to 65535.
                                                val diskNumber: Int = (eocdRecord.o().toInt() and 0xFFFF)
                                                val diskWithCentralDirStart: Int = (eocdRecord.o().toInt() and 0xFFFF)
                                                val numCentralDirEntriesForThisDisk: Long =
                                                    (eocdRecord.o().toInt() and 0xFFFF).toLong()
                                                val numCentralDirEntriesTotal: Int = (eocdRecord.o().toInt() and 0xFFFF)
                                                // Multi-disk archives are refused: both disk fields
                                                // must be 0 and the per-disk entry count must equal
                                                // the total.
                                                if ((
                                                        (numCentralDirEntriesForThisDisk != numCentralDirEntriesTotal.toLong()) ||
                                                            (diskNumber != 0) ||
                                                            (diskWithCentralDirStart != 0)
                                                    )
                                                ) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                eocdRecord.skip(4L) // size of central dir
                                                // Masking with 0xFFFFFFFFL keeps offsets above 2^31
                                                // positive instead of letting them wrap to negative
                                                // longs.
                                                val centralDirStartOffset: Long = eocdRecord.h().toLong() and 0xFFFFFFFFL
                                                commentByteCount = eocdRecord.o().toInt() and 0xFFFF
                                                eocdHeaderEntry =
                                                    ll.h_2(
                                                        commentByteCount,
                                                        numCentralDirEntriesForThisDisk,
                                                        centralDirStartOffset,
                                                    )
                                                eocdRecord.p(commentByteCount)
                                            }
                                        } finally {
                                            // The record reader is closed in finally, so it is
                                            // closed on every probe, including a rejected one and
                                            // one that throws.
                                            eocdRecord.close()
                                        }
                                        if ((eocdHeaderEntry == null)) {
                                            entryPos--
                                            if ((entryPos < stopPos)) {
                                                throw IOException("not a zip: end of central directory signature not found")
                                            }
                                        }
                                    }
                                    // The loop exits only after eocdHeaderEntry is set, so the
                                    // non-null assertion cannot fail here.
                                    var eocdHeaderEntry2 = eocdHeaderEntry!!

                                    // A zip64 locator, when present, lies just before the end of central directory record
                                    val zip64LocatorPos = entryPos - 20
                                    // A locator needs 20 bytes in front of the end record; when
                                    // the record starts within the first 20 bytes, the zip64
                                    // lookup is skipped.
                                    if (zip64LocatorPos > 0L) {
                                        val zip64Locator = kl.q0_2(fs3.o(zip64LocatorPos))
                                        zip64Locator.readAndClose {
                                            if (zip64Locator.h() == 117853008) {
                                                val diskWithZip64Record = zip64Locator.h()
                                                val zip64RecordPos = zip64Locator.n()
                                                // The field read after the record position must be 1
                                                // and the disk holding the zip64 record must be 0;
                                                // otherwise the archive is treated as spanned.
                                                if (zip64Locator.h() != 1 || diskWithZip64Record != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                val zip64Record = kl.q0_2(fs3.o(zip64RecordPos))
                                                zip64Record.readAndClose {
                                                    val signature = zip64Record.h()
                                                    // The record found through the locator must carry
                                                    // the expected signature, and the error shows both
                                                    // values through ll.b_2.h.
                                                    if (signature != 101075792) {
                                                        throw IOException(
                                                            "bad zip: expected " + ll.b_2.h(101075792) +
                                                                " but was " + ll.b_2.h(signature),
                                                        )
                                                    }
                                                    // Skips 12 bytes of the record before the disk
                                                    // numbers, which this code does not use.
                                                    zip64Record.skip(12L)
                                                    val diskNumber = zip64Record.h()
                                                    val diskWithCentralDirStart = zip64Record.h()
                                                    val numEntriesForThisDisk = zip64Record.n()
                                                    // The per-disk entry count must equal the next
                                                    // 8-byte field read, and both disk numbers must be
                                                    // 0.
                                                    if (numEntriesForThisDisk != zip64Record.n() ||
                                                        diskNumber != 0 ||
                                                        diskWithCentralDirStart != 0
                                                    ) {
                                                        throw IOException("unsupported zip: spanned")
                                                    }
                                                    zip64Record.skip(8L)
                                                    // The zip64 values replace those from the 16-bit
                                                    // record, while commentByteCount is kept from the
                                                    // earlier search.
                                                    eocdHeaderEntry2 =
                                                        ll.h_2(
                                                            commentByteCount,
                                                            numEntriesForThisDisk,
                                                            zip64Record.n(),
                                                        )
                                                }
                                            }
                                        }
                                    }

                                    val entries = ArrayList<ll.l_2>()
                                    val centralDirEntryOffsets = kl.q0_2(fs3.o(eocdHeaderEntry2.b))

                                    centralDirEntryOffsets.readAndClose {
                                        for (i in 0 until eocdHeaderEntry2.a) {
                                            val entry = ll.b_2.i(centralDirEntryOffsets)
                                            // An entry whose local header offset is not below the
                                            // central directory offset makes the whole jar fail,
                                            // as the message states.
                                            if (entry.h >= eocdHeaderEntry2.b) {
                                                throw IOException(
                                                    "bad zip: local file header offset >= central directory offset",
                                                )
                                            }
                                            // Entries that ua.f_2.j rejects are left out of the
                                            // tree but still read, so the reader stays aligned on
                                            // the next record.
                                            if ((ua.f_2.j(entry.a))) {
                                                entries.add(entry)
                                            }
                                        }
                                    }

                                    val fileTree = ll.b_2.c(entries)
                                    kl.a1(
                                        localFile3,
                                        holder.b,
                                        fileTree,
                                    )
                                } catch (e: Throwable) {
                                    try {
                                        fs3.close()
                                    } catch (closeError: Throwable) {
                                        nb.a_2.t(e, closeError)
                                    }
                                    throw e
                                }
                            // On success, fs3 is closed after the tree is built, and a failure in
                            // close is ignored.
                            try {
                                fs3.close()
                            } catch (ignored: Throwable) {
                            }
                            h =
                                Pair(
                                    zipFileSystem,
                                    ll.j_2.d,
                                )
                        }
                    }

                    // Only manifests that produced a pair add to the jar list; skipped URLs leave
                    // h null.
                    if ((h != null)) autoModulesToResourceSets.add(h!!)
                }
                // The directory list is passed before the jar-derived list.
                val computedXModules = qj.m_2.H0(resourcesToResourceSets, autoModulesToResourceSets)

                return computedXModules
            }
            8 -> {
                val stateTransformPartial = (target as m3.b_2)
                val state = stateTransformPartial.c
                // Returns null when the state's value equals the fixed sentinel or when y1.e_2.e
                // accepts it; otherwise the value is passed to a.b.
                return if ((state.value as y1.e_2).a == 9205357640488583168L ||
                    y1.e_2.e((state.value as y1.e_2).a)
                ) {
                    null
                } else {
                    stateTransformPartial.a.b(
                        (state.value as y1.e_2).a,
                    )
                }
            }
            9 -> return target as c3.h_2
            10 -> return (target as n0.s0_2).d()
            11 -> return n0.p1_2(target as b0.p1_2, 0.0f)
            12 ->
                return p3.j_2(
                    (target as p3.k).b(),
                )
            13 -> (target as Runnable).run()
            14 -> (target as InAppReviewActivity).finish()
            15 -> return ConnectPlan.b(target as Handshake)
            16 -> return Http2Connection.D(target as Http2Connection)
            17 -> return RealWebSocket.b(target as RealWebSocket)
            18 -> return RealWebSocket.a(target as WebSocketWriter)
            19 -> return RealWebSocket.c(target as kotlin.jvm.internal.y_2)
            20 -> return (target as n0.w1_2).e(":memory:")
            21 -> return (target as Iterable<*>).iterator()
            22 -> return (target as u0.d_2).y()
            23 -> (target as q0.g_2).close()
            24 -> s0.u_2.b(target as RemoteAction)
            25 -> {
                val node: s1.q_2 = target as t0.j_2
                // A detached node gets the constant q0.c_2.b instead of a call on the node.
                return if (node.isAttached()) t0.h_2.b(node) else q0.c_2.b
            }
            26 -> return (target as u7.i_2).v.value as d8.i_2
            27 -> return v7.d_2.a(target as v7.d_2)
            // The literal "input_method" is the service name used to reach the InputMethodManager.
            // The else branch that follows builds a BaseInputConnection with fullEditor set to
            // false.
            28 -> return ((target as w0.l_2).b as View).context.getSystemService("input_method") as InputMethodManager
            else -> return BaseInputConnection((target as w0.s_2).a, false)
        }
        // Reached only by the branches without a return (1, 3, 13, 14, 23 and 24), so they yield
        // Unit.
        return Unit
    }
}

// Runs the block, then closes the source; a failure while closing is added to the block's failure.
private inline fun kl.q0_2.readAndClose(block: () -> Unit) {
    // Holds the block's failure so that close still runs before anything is rethrown.
    var thrown: Throwable? = null
    try {
        block()
    } catch (e: Throwable) {
        thrown = e
    }
    try {
        close()
    } catch (e: Throwable) {
        // If only close fails, its error becomes the one thrown. If both fail, the block's error
        // is kept and the close error is passed with it to nb.a_2.t.
        if (thrown == null) thrown = e else nb.a_2.t(thrown, e)
    }
    // The block's own error takes precedence over an error from close.
    if (thrown != null) throw thrown
}
