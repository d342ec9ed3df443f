package app.ui.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.hardware.biometrics.BiometricPrompt
import android.os.BaseBundle
import android.os.Build
import android.security.identity.IdentityCredential
import android.util.Log
import android.util.SparseArray
import android.view.DragEvent
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.PopupWindow
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.blocker.BlockerViewModel as AppViewModel
import app.blocker.AppState as AppViewState
import com.google.firebase.encoders.EncodingException
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import dimens.Dimens as Dimensions
import navigation.ExtraTabs
import navigation.MainTabs
import navigation.NavigationTab
import app.theme.ColorPalette as AppColors
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.io.Serializable
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.security.Signature
import java.util.ArrayList
import java.util.concurrent.ExecutionException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import javax.crypto.Cipher
import javax.crypto.Mac
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.pow

object AppUiHelpers {
    // Reflective lookups used by dispatchKeyEvent, resolved once.
    @JvmField
    var menuKeyEventMethodResolved: Boolean = false

    /**
     * Stays null when the action bar class has no public onMenuKeyEvent(KeyEvent). It is looked up
     * on the class of the first action bar met and reused for every later one, while
     * menuKeyEventMethodResolved keeps a failed lookup from being retried.
     */
    @JvmField
    var menuKeyEventMethod: Method? = null

    /**
     * Set once the mOnKeyListener lookup has been tried, found or not, so a missing field is not
     * searched for on every key event.
     */
    @JvmField
    var dialogKeyListenerFieldResolved: Boolean = false

    /**
     * Dialog's declared mOnKeyListener, made accessible when found; while null, dialogs are
     * dispatched as if they had no key listener.
     */
    @JvmField
    var dialogKeyListenerField: Field? = null

    @JvmStatic
    fun defaultHolder(): z2.h_2 = z2.h_2.c

    /**
     * Creates the s2.f_2 instance on the first call and stores it in s2.f_2.c; every later call
     * returns that stored object.
     */
    @JvmStatic
    fun getInstance(): s2.f_2 {
        if (s2.f_2.c == null) {
            s2.f_2.c = s2.f_2()
        }
        return s2.f_2.c!!
    }

    /**
     * Packs the drag point into one Long: x's raw float bits in the high 32 bits, y's in the low
     * 32. The mask on y keeps a sign-extended negative y from overwriting x. Example: x = 1.0f
     * (0x3F800000) and y = 0.0f give 0x3F80000000000000. event.b must hold a DragEvent or the cast
     * throws.
     */
    @JvmStatic
    fun packDragPosition(event: lc.k): Long {
        val dragEvent = event.b as DragEvent
        val x = dragEvent.x
        val y = dragEvent.y
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /**
     * Chooses between layout.a and layout.g for a character offset: a is used only for non-empty
     * text when the offset's line matches the line of offset - 1 or offset + 1. The offset != 0
     * and offset != length tests keep d from being asked for the line of -1 or length + 1.
     * Example: offsets 4, 5 and 6 on one line send 5 to a; empty text always goes to g.
     */
    @JvmStatic
    fun selectWordAt(layout: c3.m0_2, offset: Int): n3.j_2 {
        val layoutInput = layout.a
        val multiParagraph = layout.b

        if (layoutInput.a.b.length != 0) {
            val line = multiParagraph.d(offset)

            // The offset sits on a line shared with a neighbouring offset.
            if ((offset != 0 && line == multiParagraph.d(offset - 1)) ||
                (offset != layoutInput.a.b.length && line == multiParagraph.d(offset + 1))
            ) {
                return layout.a(offset)
            }
        }

        return layout.g(offset)
    }

    /**
     * A fixed 1.3 threshold: a font scale of exactly 1.3 counts as large, 1.29 does not.
     */
    @JvmStatic
    fun isLargeFontScale(context: Context): Boolean {
        return context.resources.configuration.fontScale >= 1.3f
    }

    /**
     * Suspends on each element's join() in list order, so it resumes only after the last join
     * returns; an empty list returns at once.
     */
    @JvmStatic
    suspend fun joinAllList(list: List<pk.i1_2>) {
        for (job in list) {
            job.join()
        }
    }

    /**
     * Array counterpart of joinAllList, with the same in-order joins and empty-input behaviour.
     */
    @JvmStatic
    suspend fun joinAllArray(jobs: Array<pk.i1_2>) {
        for (job in jobs) {
            job.join()
        }
    }

    /**
     * Always ends by throwing IllegalArgumentException, so code after a call to it does not run;
     * the key is quoted in the message, which keeps an empty key visible as ''.
     */
    @JvmStatic
    fun throwMissingSavedState(key: String) {
        val fullMessage = "No valid saved state was found for the key '$key'. " +
            "It may be missing, null, or not of the expected type. " +
            "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
        throw IllegalArgumentException(fullMessage.toString())
    }

    @JvmStatic
    fun readTableInfo(database: w6.a_2, tableName: String): s6.j_2 {
        // If the first W() call is false the map is empty; otherwise the do-while reads the
        // current row before calling W() again, so the first row is not skipped.
        val columns: Map<String, s6.g_2> = database.a0("PRAGMA table_info(`$tableName`)").use { statement ->
            if (!statement.W()) {
                emptyMap()
            } else {
                // Column positions are found by name once, before the loop, and reused for every
                // row.
                val nameIndex = gk.a_2.t(statement, "name")
                val typeIndex = gk.a_2.t(statement, "type")
                val notNullIndex = gk.a_2.t(statement, "notnull")
                val primaryKeyIndex = gk.a_2.t(statement, "pk")
                val defaultValueIndex = gk.a_2.t(statement, "dflt_value")
                buildMap {
                    do {
                        val name = statement.J(nameIndex)
                        val type = statement.J(typeIndex)
                        // SQLite reports notnull as an integer, so any non-zero value counts as
                        // true; pk is the column's 1-based position in the primary key, or 0 when
                        // it is not part of it.
                        val notNull = statement.getLong(notNullIndex) != 0L
                        val primaryKeyPosition = statement.getLong(primaryKeyIndex).toInt()
                        // A column without a default reports SQL NULL in dflt_value, kept as
                        // Kotlin null rather than read as text.
                        val defaultValue = if (statement.isNull(defaultValueIndex)) {
                            null
                        } else {
                            statement.J(defaultValueIndex)
                        }
                        // Keyed by column name, so a repeated name would keep only its last row.
                        put(name, s6.g_2(name, type, notNull, primaryKeyPosition, defaultValue, 2))
                    } while (statement.W())
                }
            }
        }

        // foreignKeyColumns is taken from the statement before the loop, and reset() sits between
        // them so the loop starts from the statement's beginning rather than wherever that call
        // left it.
        val foreignKeys = database.a0("PRAGMA foreign_key_list(`$tableName`)").use { statement ->
            val idIndex = gk.a_2.t(statement, "id")
            val seqIndex = gk.a_2.t(statement, "seq")
            val tableIndex = gk.a_2.t(statement, "table")
            val onDeleteIndex = gk.a_2.t(statement, "on_delete")
            val onUpdateIndex = gk.a_2.t(statement, "on_update")
            val foreignKeyColumns = nb.a_2.b0(statement)
            statement.reset()
            buildSet {
                while (statement.W()) {
                    // foreign_key_list gives one row per column of a key, with seq counting from 0
                    // inside each key id. Only seq 0 rows create an entry; its column lists come
                    // from foreignKeyColumns filtered by the same id. Example: key id 1 on columns
                    // (a, b) has rows seq 0 and 1 and yields one entry with two column names.
                    if (statement.getLong(seqIndex) != 0L) {
                        continue
                    }
                    val id = statement.getLong(idIndex).toInt()
                    val columnNames = ArrayList<String>()
                    val referenceColumnNames = ArrayList<String>()
                    // Matched on field a; c goes to the local column list and d to the referenced
                    // list, so the two lists stay aligned by position.
                    val matchingColumns = foreignKeyColumns.filter { (it as s6.f_2).a == id }
                    for (item in matchingColumns) {
                        val column = item as s6.f_2
                        columnNames.add(column.c)
                        referenceColumnNames.add(column.d)
                    }
                    add(
                        s6.h_2(
                            statement.J(tableIndex),
                            statement.J(onDeleteIndex),
                            statement.J(onUpdateIndex),
                            columnNames,
                            referenceColumnNames,
                        )
                    )
                }
            }
        }

        // Only rows whose origin is "c", indices made by CREATE INDEX, are kept; those SQLite
        // creates for UNIQUE or PRIMARY KEY constraints are skipped.
        val indices: Set<s6.i_2>? = database.a0("PRAGMA index_list(`$tableName`)").use { statement ->
            val nameIndex = gk.a_2.t(statement, "name")
            val originIndex = gk.a_2.t(statement, "origin")
            val uniqueIndex = gk.a_2.t(statement, "unique")

            // Without these columns the indices cannot be read; a partial set is never returned.
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                return@use null
            }
            buildSet {
                while (statement.W()) {
                    if ("c" != statement.J(originIndex)) {
                        continue
                    }
                    // If nb.a_2.c0 gives null for any one index, return@use null makes the whole
                    // index set null, the same rule as for missing columns above.
                    val index = nb.a_2.c0(database, statement.J(nameIndex), statement.getLong(uniqueIndex) == 1L)
                        ?: return@use null
                    add(index)
                }
            }
        }
        // indices is the only part that can be null; columns and foreignKeys are always built,
        // possibly empty.
        return s6.j_2(tableName, columns, foreignKeys, indices)
    }

    /**
     * Posts the gzip-compressed JSON request body, following up to five redirects.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun sendTransportRequest(
        request: ab.g_2,
        backend: com.google.firebase.firestore.auth.b_2,
        extra: kl.h0_2,
    ): p8.b_2 {
        var currentRequest = request
        // Counts requests, not redirects: the loop condition decrements before testing, so the
        // first request plus four followed redirects make five in all. After the fifth, a redirect
        // response is returned as it is, URL included.
        var attemptsLeft = 5
        var response: p8.b_2
        do {
            val transport = backend.b as p8.c_2
            val url = currentRequest.b as URL
            val requestTag = yl.a_2.C("CctTransportBackend")
            // Level 4 is Log.INFO; the message is only formatted when that level is enabled for
            // the tag.
            if (Log.isLoggable(requestTag, 4)) {
                Log.i(
                    requestTag,
                    String.format("Making request to: %s", url),
                )
            }

            val httpURLConnection = url.openConnection() as HttpURLConnection
            // Connect timeout is fixed at 30 seconds; the read timeout comes from transport.g.
            httpURLConnection.setConnectTimeout(30000)
            httpURLConnection.setReadTimeout(transport.g)
            httpURLConnection.setDoOutput(true)
            // The connection does not follow redirects itself, so 301, 302 and 307 reach the check
            // below and the loop re-posts the same body to the Location URL.
            httpURLConnection.setInstanceFollowRedirects(false)
            httpURLConnection.setRequestMethod("POST")
            httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
            // Content-Encoding gzip matches the GZIPOutputStream used for the body;
            // Accept-Encoding gzip is why the response is unzipped when the server replies with
            // gzip.
            httpURLConnection.setRequestProperty("Content-Encoding", "gzip")
            httpURLConnection.setRequestProperty("Content-Type", "application/json")
            httpURLConnection.setRequestProperty("Accept-Encoding", "gzip")

            // The API key header is only added when the request carries a non-null key.
            val apiKey = currentRequest.d as String?
            if (apiKey != null) {
                httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey)
            }

            // openConnection does not connect yet; getOutputStream does, so connect errors surface
            // inside this try. A non-null sendFailure skips reading the status: connect and host
            // failures become 500, encoding and other write failures 400. ConnectException and
            // UnknownHostException are IOException subclasses and must be caught first, or they
            // would be reported as 400.
            val sendFailure: p8.b_2? = try {
                httpURLConnection.getOutputStream().use { outputStream ->
                    GZIPOutputStream(outputStream).use { gzipOutputStream ->
                        val encoder = transport.a
                        val body = currentRequest.c as q8.n_2
                        val writer = BufferedWriter(OutputStreamWriter(gzipOutputStream))
                        val settings = encoder.b as bd.d_2
                        val jsonWriter = bd.e_2(writer, settings.a, settings.b, settings.c, settings.d)
                        // Leaving the inner use block closes GZIPOutputStream, which writes the
                        // gzip trailer, before the outer block closes the connection's stream.
                        jsonWriter.h(body)
                        jsonWriter.j()
                        jsonWriter.b.flush()
                    }
                }
                null
            } catch (e: ConnectException) {
                yl.a_2.u(
                    e,
                    "CctTransportBackend",
                    "Couldn't open connection, returning with 500",
                )
                p8.b_2(500, null, 0L)
            } catch (e: UnknownHostException) {
                yl.a_2.u(
                    e,
                    "CctTransportBackend",
                    "Couldn't open connection, returning with 500",
                )
                p8.b_2(500, null, 0L)
            } catch (e: EncodingException) {
                yl.a_2.u(
                    e,
                    "CctTransportBackend",
                    "Couldn't encode request, returning with 400",
                )
                p8.b_2(400, null, 0L)
            } catch (e: IOException) {
                yl.a_2.u(
                    e,
                    "CctTransportBackend",
                    "Couldn't encode request, returning with 400",
                )
                p8.b_2(400, null, 0L)
            }

            if (sendFailure != null) {
                response = sendFailure
            } else {
                // Reading the status and body is outside the try, so an IOException here reaches
                // the caller through @Throws.
                val responseCode = httpURLConnection.responseCode
                val statusTag = yl.a_2.C("CctTransportBackend")
                if (Log.isLoggable(statusTag, 4)) {
                    Log.i(statusTag, String.format("Status Code: %d", responseCode))
                }

                val contentType = httpURLConnection.getHeaderField("Content-Type")
                yl.a_2.s(
                    contentType,
                    "CctTransportBackend",
                    "Content-Type: %s",
                )

                val contentEncoding = httpURLConnection.getHeaderField("Content-Encoding")
                yl.a_2.s(
                    contentEncoding,
                    "CctTransportBackend",
                    "Content-Encoding: %s",
                )

                // For 301, 302 and 307 the Location header becomes the response URL and the body
                // is not read.
                if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                    val headerField = httpURLConnection.getHeaderField("Location")
                    response = p8.b_2(responseCode, URL(headerField), 0L)
                } else if (responseCode != 200) {
                    // Every status other than 200, including other 2xx codes, is returned with no
                    // URL and a wait of 0.
                    response = p8.b_2(responseCode, null, 0L)
                } else {
                    // Only a 200 reads the body; the parsed value's a field becomes the response's
                    // wait value.
                    response = httpURLConnection.getInputStream().use { inputStream ->
                        val responseStream = if ("gzip" == httpURLConnection.getHeaderField("Content-Encoding")) {
                            GZIPInputStream(inputStream)
                        } else {
                            inputStream
                        }
                        responseStream.use { stream ->
                            val nextRequestWaitMillis = q8.w_2.a(BufferedReader(InputStreamReader(stream))).a
                            p8.b_2(responseCode, null, nextRequestWaitMillis)
                        }
                    }
                }
            }

            // Only the redirect branch sets a URL, so every other outcome, including the 500 and
            // 400 failures, ends the loop after one pass.
            val redirectUrl = response.b
            if (redirectUrl != null) {
                yl.a_2.s(
                    redirectUrl,
                    "CctTransportBackend",
                    "Following redirect to: %s",
                )
                // The new request keeps the current body and key and changes only the URL.
                currentRequest = ab.g_2(redirectUrl, currentRequest.c as q8.n_2, currentRequest.d as String?, 14)
            }
        } while (redirectUrl != null && --attemptsLeft >= 1)

        return response
    }

    /**
     * A future that is already done returns its value without suspending; an ExecutionException
     * from it is unwrapped so the caller sees the underlying cause. Otherwise the return value
     * comes from cancellable.s() after a listener and a handler built from the future are
     * attached.
     */
    @JvmStatic
    fun awaitListenableFuture(future: com.google.common.util.concurrent.v_2, continuation: wj.i_2): Any? {
        try {
            if (future.isDone) {
                return t3.g_2.f(future)
            }
        } catch (e: ExecutionException) {
            throw e.cause!!
        }

        val cancellable = pk.n_2(1, h7.u_2.T(continuation))
        future.addListener(com.google.common.util.concurrent.s_2(14, future, cancellable), t3.l_2.INSTANCE)
        cancellable.v(androidx.fragment.app.t_2(future, 11))
        return cancellable.s()
    }

    /**
     * An empty array returns an empty list at once, without creating any waiter or touching the
     * continuation.
     */
    @JvmStatic
    fun awaitAllJobs(deferreds: Array<pk.j0_2>, continuation: wj.i_2): Any? {
        if (deferreds.isEmpty()) {
            return emptyList<Any>()
        }

        val awaitAll = pk.e_2(deferreds)
        val cancellable = pk.n_2(1, h7.u_2.T(continuation))
        cancellable.t()

        val count = deferreds.size
        val awaiters = arrayOfNulls<pk.c_2>(count)
        // Each element's start() runs before its awaiter is attached; the awaiter keeps the result
        // of pk.g0_2.s in its f field.
        for (i in 0 until count) {
            val job: pk.i1_2 = deferreds[i]
            job.start()
            val awaiter = pk.c_2(awaitAll, cancellable)
            awaiter.f = pk.g0_2.s(job, awaiter)
            awaiters[i] = awaiter
        }
        // The shared handle is given to the awaiters only after all of them exist, so it is built
        // from the complete array.
        val handle = pk.d_2(awaiters)
        for (awaiter in awaiters) {
            pk.c_2.q.set(awaiter, handle)
        }
        // When cancellable.h() is already true the handle's a() runs at once; otherwise the handle
        // is registered on cancellable through w.
        if (cancellable.h()) {
            handle.a()
        } else {
            cancellable.w(handle)
        }
        return cancellable.s()
    }

    /**
     * A non-zero resource id is resolved first through e4.b_2.c with the context. wrapper.u(index)
     * is the fallback when the index has no value, when the id is 0 because the attribute holds a
     * literal rather than a reference, or when resolution gives null.
     */
    @JvmStatic
    fun getColorStateListFromWrapper(
        context: Context,
        wrapper: androidx.datastore.preferences.protobuf.j0_2,
        index: Int,
    ): ColorStateList? {
        val typedArray = wrapper.c as TypedArray
        if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                val resolved = e4.b_2.c(context, resourceId)
                if (resolved != null) {
                    return resolved
                }
            }
        }
        val colorStateList: ColorStateList? = wrapper.u(index)
        return colorStateList
    }

    /**
     * Returns the Drawable at the given index, resolving it through its resource id first.
     *
     * @param context The context for this request.
     * @param attributes The TypedArray that may have a resource id set for the drawable.
     * @param index The index of drawable resource id in the TypedArray.
     * @return The Drawable for the requested index or null if not found.
     */
    @JvmStatic
    fun getDrawableFromTypedArray(
        context: Context,
        attributes: TypedArray,
        index: Int,
    ): Drawable? {
        // A resource id of 0 means the attribute is not a reference, so resolving through the
        // context is skipped.
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                val resolved = com.google.common.util.concurrent.p_2.p(context, resourceId)
                if (resolved != null) {
                    val drawable: Drawable = resolved
                    return drawable
                }
            }
        }
        // Also reached when hasValue is false; TypedArray returns null for an undefined attribute,
        // which gives the null result.
        val drawable = attributes.getDrawable(index)
        return drawable
    }

    @JvmStatic
    fun setApplicationWindowLayoutType(window: PopupWindow) {
        // 2 is the platform value of WindowManager.LayoutParams.TYPE_APPLICATION.
        window.setWindowLayoutType(2)
    }

    /**
     * Anonymous classes have an empty simpleName, so their full binary name is used instead. The
     * identity hash prints in lower-case hex padded to at least seven digits: 0xabc gives
     * "Foo@0000abc", and longer hashes print every digit.
     */
    @JvmStatic
    fun describeInstance(instance: Any): String {
        val name = if (instance.javaClass.isAnonymousClass) instance.javaClass.name else instance.javaClass.simpleName
        return name + "@" + String.format("%07x", System.identityHashCode(instance))
    }

    /**
     * NaN and the infinities return fixed strings before any arithmetic. Otherwise it rounds
     * half-up at one decimal: 2.36f scales to 23.6, truncates to 23, has fraction 0.6 and becomes
     * 2.4, while 2.34f stays 2.3. For negatives the fraction is never positive, so -2.36 gives
     * -2.3. Beyond about 2.1e8 the scaled value no longer fits in Int and toInt clamps it.
     */
    @JvmStatic
    fun formatToOneDecimal(value: Float): String {
        if (value.isNaN()) {
            return "NaN"
        }
        if (value.isInfinite()) {
            if (value < 0.0f) {
                return "-Infinity"
            }
            return "Infinity"
        }
        val digits = max(1, 0)
        val factor = 10.0f.pow(digits)
        val scaled = value * factor
        val truncated = scaled.toInt()
        val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
        if (digits > 0) {
            return rounded.toString()
        }
        return rounded.toInt().toString()
    }

    /**
     * Wraps whichever key object is set, checked in the order Cipher, Signature, Mac, then
     * IdentityCredential; the first non-null one wins. IdentityCredential is only consulted on API
     * 30 and up, where BiometricPrompt.CryptoObject accepts it. Null input, or nothing set, gives
     * null.
     */
    @JvmStatic
    fun toCryptoObject(cryptoObject: pd.t_2?): BiometricPrompt.CryptoObject? {
        if (cryptoObject == null) {
            return null
        }
        val cipher = cryptoObject.c as Cipher?
        if (cipher != null) {
            return t.y_2.b(cipher)
        }
        val signature = cryptoObject.b as Signature?
        if (signature != null) {
            return t.y_2.a(signature)
        }
        val mac = cryptoObject.d as Mac?
        if (mac != null) {
            return t.y_2.c(mac)
        }
        if (Build.VERSION.SDK_INT >= 30) {
            val credential = cryptoObject.e as IdentityCredential?
            if (credential != null) {
                return t.z_2.a(credential)
            }
        }
        return null
    }

    /**
     * viewModel's bits sit under mask 6, with bit 8 choosing f or h for its check, and model's
     * under 0x30; a group the caller leaves at 0 is filled with 4 or 2, or 32 or 16. T gets bit 0
     * and whether dirty and 0x13 differs from 18: dirty 18 (2 | 16) gives false and W() runs,
     * dirty 36 (4 | 32) gives true. Neither branch emits content; each only picks the restart
     * lambda.
     */
    @JvmStatic
    fun emptyScreenContent(changed: Int, model: MainActivityViewModel, composer: e1.o_2, viewModel: AppViewModel) {
        val composerImpl = composer as e1.t_2
        composerImpl.d0(99385679)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.f(viewModel) else composerImpl.h(viewModel)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.h(model)) 32 else 16)
        }
        val scope: e1.c2_2?
        val restart: ek.p_2
        if (composerImpl.T(dirty and 1, (dirty and 0x13) != 18)) {
            scope = composerImpl.t()
            // Without a current scope there is nowhere to store the restart lambda, so the
            // function returns.
            if (scope == null) {
                return
            }
            restart = gh.a_2(changed, 29, model, viewModel)
        } else {
            composerImpl.W()
            scope = composerImpl.t()
            if (scope == null) {
                return
            }
            restart = app.ui.compose4.ComposeScreenLambda(changed, 0, model, viewModel)
        }
        scope.d = restart
    }

    /**
     * dirty always gets fresh checks for model (4 or 2) and viewModel (32 or 16) ORed onto
     * changed, whatever the caller reported; dirty and 0x13 equal to 18 means W() runs instead of
     * the body.
     */
    @JvmStatic
    fun deferredMainContent(changed: Int, model: MainActivityViewModel, composer: e1.o_2, viewModel: AppViewModel) {
        val composerImpl = composer as e1.t_2
        composerImpl.d0(-693679778)
        val dirty = (if (composerImpl.h(model)) 4 else 2) or changed or (if (composerImpl.h(viewModel)) 32 else 16)
        if (composerImpl.T(dirty and 1, (dirty and 0x13) != 18)) {
            // Slots read by Q() are compared by identity with the e1.n_2.a marker, and only on a
            // match is a new value built and written with m0, so isReady starts false and
            // readyEffect is built once around it.
            var readySlot = composerImpl.Q()
            val empty = e1.n_2.a
            if (readySlot === empty) {
                readySlot = e1.v_2.x(false)
                composerImpl.m0(readySlot)
            }
            val isReady = readySlot as e1.h1_2
            var readyEffect = composerImpl.Q()
            if (readyEffect === empty) {
                readyEffect = bi.n_2(isReady, null, 6)
                composerImpl.m0(readyEffect)
            }
            // The effect is passed with the constant key Unit, which never differs between passes.
            e1.v_2.f(composerImpl, readyEffect as ek.p_2, Unit)
            // isReady.value picks the branch: true draws gh.s_2.h with model and viewModel, false
            // the placeholder box; each branch opens with its own b0 key.
            if (isReady.value as Boolean) {
                composerImpl.b0(1968695516)
                gh.s_2.h(dirty and 0x70 or (dirty and 0xe or 0x40), model, composerImpl, viewModel)
                composerImpl.p(false)
            } else {
                // Empty background box until the content is ready.
                composerImpl.b0(1968778906)
                val modifier = z.o_2.d(f0.w1_2.c, AppColors.background, z1.e0_2.b)
                val measurePolicy = f0.q_2.d(s1.d_2.e, false)
                val key = composerImpl.T
                // Folds the 64-bit key into an Int by XOR of its two halves: key
                // 0x0000000100000002 gives 3.
                val keyHash = (key ushr 32 xor key).toInt()
                val locals = composerImpl.l()
                val materialized = yl.a_2.Q(composerImpl, modifier)
                val factory = r2.f_2.b
                composerImpl.f0()
                // composerImpl.S picks k(factory) or p0(); the e1.v_2 setter calls after it run on
                // both paths.
                if (composerImpl.S) {
                    composerImpl.k(factory)
                } else {
                    composerImpl.p0()
                }
                e1.v_2.D(composerImpl, r2.f_2.e, measurePolicy)
                e1.v_2.D(composerImpl, r2.f_2.d, locals)
                e1.v_2.u(composerImpl, keyHash, r2.f_2.f)
                e1.v_2.z(composerImpl, r2.f_2.g)
                e1.v_2.D(composerImpl, r2.f_2.c, materialized)
                gk.a_2.a(composerImpl, 0)
                composerImpl.p(true)
                composerImpl.p(false)
            }
        } else {
            composerImpl.W()
        }
        val scope = composerImpl.t()
        if (scope != null) {
            // Stored whether or not the body ran, so the restart lambda carries the model and
            // viewModel of this call.
            scope.d = gh.y0_2(changed, 3, model, viewModel)
        }
    }

    /**
     * handleState's bits sit under 6 (bit 8 choosing f or h), alignment's under 0x30 and content's
     * under 0x180. The body is skipped through W() only when dirty and 0x93 equals 146, that is 2
     * | 16 | 128 with bit 0 clear.
     */
    @JvmStatic
    fun handlePopup(handleState: y0.m_2, alignment: s1.e_2, content: m1.e_2, composer: e1.o_2, changed: Int) {
        val composerImpl = composer as e1.t_2
        composerImpl.d0(-1090171650)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.f(handleState) else composerImpl.h(handleState)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.f(alignment)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.h(content)) 256 else 128)
        }
        if (composerImpl.T(dirty and 1, (dirty and 0x93) != 146)) {
            // positionProvider is rebuilt when the alignment group reads 32, the handleState group
            // reads 4, or bit 8 is set and f(handleState) is true; or, unlike ||, still evaluates
            // its right side when the left is true.
            val invalid = ((dirty and 0x70) == 32) or
                ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composerImpl.f(handleState))
            var positionProvider = composerImpl.Q()
            if (invalid || positionProvider === e1.n_2.a) {
                positionProvider = y0.l_2(alignment, handleState)
                composerImpl.m0(positionProvider)
            }
            // dirty shl 3 and 0x1c00 moves content's group up three bits, so 256 becomes 2048, and
            // 0x180 is ORed in beside it.
            s3.m_2.a(
                positionProvider as y0.l_2, null, s3.e0_2(false, s3.f0_2.Inherit, false), content, composerImpl,
                dirty shl 3 and 0x1c00 or 0x180, 2,
            )
        } else {
            composerImpl.W()
        }
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = a0.k(changed, 11, handleState, alignment, content)
        }
    }

    /**
     * viewModel is the only tracked parameter, under mask 6 (4 or 2); the body is skipped only
     * when dirty and 3 equals 2. Two selector slots, built once with n0.o1_2(4) and n0.o1_2(5),
     * feed h7.u_2.v to give isVisible and dialogState.
     */
    @JvmStatic
    fun conditionalDialog(viewModel: AppViewModel, composer: e1.o_2, changed: Int) {
        val composerImpl = composer as e1.t_2
        composerImpl.d0(2032877477)
        val dirty = if ((changed and 6) == 0) {
            (if (composerImpl.h(viewModel)) 4 else 2) or changed
        } else {
            changed
        }
        if (composerImpl.T(dirty and 1, (dirty and 3) != 2)) {
            var visibleSelector = composerImpl.Q()
            val empty = e1.n_2.a
            if (visibleSelector === empty) {
                visibleSelector = n0.o1_2(4)
                composerImpl.m0(visibleSelector)
            }
            val stateFlags = dirty and 0xe or 0xc00
            val isVisible = h7.u_2.v(viewModel, visibleSelector as ek.l_2, composerImpl, stateFlags)
            var dialogSelector = composerImpl.Q()
            if (dialogSelector === empty) {
                dialogSelector = n0.o1_2(5)
                composerImpl.m0(dialogSelector)
            }
            val dialogState = h7.u_2.v(viewModel, dialogSelector as ek.l_2, composerImpl, stateFlags)
            // When hidden it stores the gh.e2_2 lambda with 11 and returns before the count, text,
            // scope and onDismiss slots are read, so those slots exist only on visible passes;
            // visible and skipped passes store it with 12.
            if (!(isVisible.value as Boolean)) {
                val hiddenScope = composerImpl.t()
                if (hiddenScope != null) {
                    hiddenScope.d = gh.e2_2(viewModel, changed, 11)
                    return
                }
                return
            }
            var countSlot = composerImpl.Q()
            if (countSlot === empty) {
                // countState starts at 0 and textState at an empty string; each is created only
                // while its slot is empty, then reused.
                countSlot = e1.v_2.x(0)
                composerImpl.m0(countSlot)
            }
            val countState = countSlot as e1.h1_2
            var textSlot = composerImpl.Q()
            if (textSlot === empty) {
                textSlot = e1.v_2.x("")
                composerImpl.m0(textSlot)
            }
            val textState = textSlot as e1.h1_2
            val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
            val scopeSlot = composerImpl.Q()
            if (scopeSlot === empty) {
                composerImpl.m0(e1.v_2.n(composerImpl))
            }
            val properties = s3.v_2(3)
            // onDismiss is rebuilt whenever h(viewModel) is true, not only on first use, so it
            // wraps the viewModel passed to this call.
            val invalid = composerImpl.h(viewModel)
            var onDismiss = composerImpl.Q()
            if (invalid || onDismiss === empty) {
                onDismiss = hh.f0_2(viewModel, 8)
                composerImpl.m0(onDismiss)
            }
            o3.a_2.a(
                onDismiss as ek.a_2, properties,
                m1.j_2.c(2019739694, gh.o0_2(textState, countState, viewModel, context, dialogState), composerImpl),
                composerImpl, 432,
            )
        } else {
            composerImpl.W()
        }
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = gh.e2_2(viewModel, changed, 12)
        }
    }

    /**
     * modifier's bits sit under 6, local's under 0x30, the fixed s0.i_2.a value's under 0x180 and
     * content's under 0xc00. The body is skipped only when dirty and 0x493 equals 1170 (2 | 16 |
     * 128 | 1024).
     */
    @JvmStatic
    fun providedContent(modifier: s1.r_2, local: e1.z1_2, content: m1.e_2, composer: e1.o_2, changed: Int) {
        val composerImpl = composer as e1.t_2
        composerImpl.d0(-714464401)
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.f(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.f(local)) 32 else 16)
        }
        val defaultContentChanged = changed and 0x180
        // The holder is built from s0.i_2.a, not from content; content is only captured by the
        // lambda handed to e1.v_2.a.
        val defaultContent = s0.i_2.a
        if (defaultContentChanged == 0) {
            dirty = dirty or (if (composerImpl.h(defaultContent)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.h(content)) 2048 else 1024)
        }
        if (composerImpl.T(dirty and 1, (dirty and 0x493) != 1170)) {
            var stateSlot = composerImpl.Q()
            if (stateSlot === e1.n_2.a) {
                val policy = e1.c1_2.c
                val state = e1.r1_2(null, policy)
                composerImpl.m0(state)
                stateSlot = state
            }
            val holderState = stateSlot as e1.h1_2
            // dirty shr 6 and 0xe moves the s0.i_2.a group to the position rememberContentHolder
            // reads under mask 6: 256 becomes 4 and 128 becomes 2.
            val contentHolder = rememberContentHolder(defaultContent, composerImpl, dirty shr 6 and 0xe)
            e1.v_2.a(
                local.a(contentHolder),
                m1.j_2.c(274270255, af.p0_2(modifier, holderState, content, contentHolder, 13), composerImpl),
                composerImpl, 56,
            )
        } else {
            composerImpl.W()
        }
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = a0.k(changed, 9, modifier, local, content)
        }
    }

    /**
     * Groups: handleState under 6 (bit 8 choosing f or h), isStart 0x30, direction's ordinal
     * 0x180, crossed 0xc00, touchTargetSize 0x6000 (set to 0x2000 without a check) and modifier
     * 0x180000. The body is skipped only when dirty and 0x82493 equals 533650, which is 2 | 16 |
     * 128 | 1024 | 0x2000 | 524288.
     */
    @JvmStatic
    fun selectionHandle(
        handleState: y0.m_2,
        isStart: Boolean,
        direction: n3.j_2,
        crossed: Boolean,
        touchTargetSize: Long,
        height: Float,
        modifier: s1.r_2,
        composer: e1.o_2,
        changed: Int,
    ) {
        val composerImpl = composer as e1.t_2
        composerImpl.d0(-466280168)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.f(handleState) else composerImpl.h(handleState)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.g(isStart)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.d(direction.ordinal)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.g(crossed)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or 0x2000
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.f(modifier)) 1048576 else 524288)
        }
        val usedTouchTargetSize: Long
        if (composerImpl.T(dirty and 1, (0x82493 and dirty) != 533650)) {
            composerImpl.Y()
            val resolvedDirty: Int
            var resolvedSize = touchTargetSize
            // The passed touchTargetSize is kept only when bit 0 of changed is set and C() is
            // false; otherwise a fixed constant replaces it. Both paths clear the 0xe000 group
            // from resolvedDirty.
            if ((changed and 1) != 0 && !composerImpl.C()) {
                composerImpl.W()
                resolvedDirty = dirty and 0xe000.inv()
            } else {
                resolvedDirty = dirty and 0xe000.inv()
                resolvedSize = 9205357640488583168L
            }
            composerImpl.q()
            val pointsLeft: Boolean
            // pointsLeft is true for a start handle that is Ltr and not crossed or Rtl and
            // crossed; an end handle gets the opposite. Example: start, Ltr, crossed gives false;
            // end, Ltr, crossed gives true.
            if (isStart) {
                pointsLeft = direction == n3.j_2.Ltr && !crossed || direction == n3.j_2.Rtl && crossed
            } else {
                pointsLeft = !(direction == n3.j_2.Ltr && !crossed || direction == n3.j_2.Rtl && crossed)
            }
            val alignment = if (pointsLeft) s1.a_2.b else s1.a_2.a
            val handleDirty = resolvedDirty and 0xe
            // or evaluates every operand, so g(pointsLeft) runs on each pass through this branch
            // even when an earlier test already made invalid true.
            val invalid = ((resolvedDirty and 0x70) == 32) or
                (handleDirty == 4 || (resolvedDirty and 8) != 0 && composerImpl.h(handleState)) or
                composerImpl.g(pointsLeft)
            var semanticsSlot = composerImpl.Q()
            if (invalid || semanticsSlot === e1.n_2.a) {
                semanticsSlot = y0.b_2(handleState, isStart, pointsLeft)
                composerImpl.m0(semanticsSlot)
            }
            val handleModifier = z2.o_2.a(modifier, false, semanticsSlot as ek.l_2)
            val viewConfiguration = composerImpl.j(s2.l1_2.s) as s2.u2
            // This value reaches both the handle content and the restart lambda, so on the
            // substituted path the fixed constant is used, while the skipped branch keeps the
            // argument.
            usedTouchTargetSize = resolvedSize
            handlePopup(
                handleState, alignment,
                m1.j_2.c(
                    1365123137,
                    y0.c_2(viewConfiguration, usedTouchTargetSize, pointsLeft, handleModifier, handleState),
                    composerImpl,
                ),
                composerImpl, handleDirty or 0x180,
            )
        } else {
            composerImpl.W()
            usedTouchTargetSize = touchTargetSize
        }
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = y0.d_2(handleState, isStart, direction, crossed, usedTouchTargetSize, height, modifier, changed)
        }
    }

    /**
     * Only modifier honours the caller's bits under mask 6; visibilityProvider (32 or 16) and
     * pointsLeft (256 or 128) are always checked. As in handlePopup, dirty and 0x93 equal to 146
     * skips the body.
     */
    @JvmStatic
    fun defaultSelectionHandle(
        modifier: s1.r_2,
        visibilityProvider: ek.a_2,
        pointsLeft: Boolean,
        composer: e1.o_2,
        changed: Int,
    ) {
        val composerImpl = composer as e1.t_2
        composerImpl.d0(2111672474)
        val dirty = (if ((changed and 6) == 0) (if (composerImpl.f(modifier)) 4 else 2) or changed else changed) or
            (if (composerImpl.h(visibilityProvider)) 32 else 16) or (if (composerImpl.g(pointsLeft)) 256 else 128)
        if (composerImpl.T(dirty and 1, (dirty and 0x93) != 146)) {
            f0.i1_2.a(
                composerImpl,
                yl.a_2.l(f0.w1_2.i(modifier, y0.g0_2.a, y0.g0_2.b), y0.h_2(visibilityProvider, pointsLeft)),
            )
        } else {
            composerImpl.W()
        }
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = y0.g_2(modifier, visibilityProvider, pointsLeft, changed)
        }
    }

    @JvmStatic
    fun shaderBrush(shader: Shader): z1.t_2 {
        return z1.t_2(shader)
    }

    /**
     * Same layout as packDragPosition, first in the high 32 bits and second in the low 32:
     * packFloats(1.0f, 2.0f) gives 0x3F80000040000000.
     */
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long {
        val high = first.toRawBits().toLong()
        return (second.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
    }

    /**
     * A value already in node.s0().b() wins, and a key present but mapped to null gives
     * Int.MIN_VALUE without asking the child. Otherwise the child's d0(line) is used, and
     * Int.MIN_VALUE from it is returned as is. A null child is first reported to o2.a_2.b.
     */
    @JvmStatic
    fun calculateAlignmentLine(node: r2.r0_2, line: p2.m_2): Int {
        val child = node.o0()
        if (child == null) {
            o2.a_2.b("Child of $node cannot be null when calculating alignment line")
        }
        if (node.s0().b().containsKey(line)) {
            val value = node.s0().b()[line] as Int?
            if (value != null) {
                return value
            }
        } else {
            val position = child!!.d0(line)
            // Example: position 10 for a horizontal line, with the child's packed offset at x = 5
            // and y = 7, returns 17.
            if (position != Int.MIN_VALUE) {
                // s on the child and t on the node are true only around node.y0() and reset right
                // after it.
                child.s = true
                node.t = true
                node.y0()
                child.s = false
                node.t = false
                // The child's packed u0() offset is added so the line is reported relative to this
                // node: its y (low half) for a horizontal line, its x (high half) for a vertical one.
                val offset = if (line is p2.HorizontalAlignmentLine) child.u0() and 0xFFFFFFFFL else child.u0() shr 32
                return position + offset.toInt()
            }
        }
        return Int.MIN_VALUE
    }

    /**
     * alpha 1.0 returns the same modifier object; any other value, including 0 or above 1, goes
     * through z1.e0_2.k with alpha as its third argument.
     */
    @JvmStatic
    fun withAlpha(modifier: s1.r_2, alpha: Float): s1.r_2 {
        if (alpha == 1.0f) {
            return modifier
        }
        return z1.e0_2.k(modifier, 0.0f, 0.0f, alpha, 0.0f, null, 520187)
    }

    /**
     * invalid traces the caller's bits for content: group 0 gives 0 xor 6 = 6 > 4, so f(content)
     * decides; 4 gives 2, but (4 and 6) == 4 makes it true; 2 gives 4 and (2 and 6) is 2, so
     * false; with bit 8 set the xor is 8 or more and f(content) decides.
     */
    @JvmStatic
    fun rememberContentHolder(content: m1.e_2, composer: e1.o_2, changed: Int): u0.c_2 {
        val invalid = ((changed and 0xe) xor 6) > 4 && (composer as e1.t_2).f(content) || (changed and 6) == 4
        val composerImpl = composer as e1.t_2
        var holderSlot = composerImpl.Q()
        val empty = e1.n_2.a
        if (invalid || holderSlot === empty) {
            holderSlot = u0.c_2(content)
            composerImpl.m0(holderSlot)
        }
        val holder = holderSlot as u0.c_2
        // The disposable is rebuilt when f(holder) is true or its slot is empty, and e1.v_2.c then
        // receives holder as its first argument.
        val holderChanged = composerImpl.f(holder)
        var disposable = composerImpl.Q()
        if (holderChanged || disposable === empty) {
            disposable = ri.d_2(holder, 6)
            composerImpl.m0(disposable)
        }
        e1.v_2.c(holder, disposable as ek.l_2, composerImpl)
        return holder
    }

    /**
     * An IntArray is widened element by element into a new array, while a LongArray is returned as
     * the same instance, so writes to the result change the input. Null or any other type gives
     * null.
     */
    @JvmStatic
    fun toLongArray(value: Serializable?): LongArray? {
        if (value is IntArray) {
            val result = LongArray(value.size)
            for (index in value.indices) {
                result[index] = value[index].toLong()
            }
            return result
        }
        if (value is LongArray) {
            return value
        }
        return null
    }

    /**
     * Renders the handle shape into a shared bitmap that is only reallocated when it is too small.
     */
    @JvmStatic
    fun createHandleImage(density: w1.c_2, radius: Float): z1.g_2 {
        // Twice the rounded-up radius: radius 3.2 gives 4, then 8.
        val size = ceil(radius).toInt() * 2
        var imageBitmap = ni.b_2.c
        var imageCanvas = ni.b_2.d
        var drawScope = ni.b_2.e
        // A cached bitmap is kept when both sides are at least size, so a larger one from an
        // earlier call is drawn at its own width and height. Every caller gets the same bitmap
        // object, so a later call redraws what an earlier caller holds.
        if (imageBitmap == null || imageCanvas == null ||
            size > imageBitmap.a.width || size > imageBitmap.a.height
        ) {
            imageBitmap = z1.e0_2.e(size, size, 1)
            ni.b_2.c = imageBitmap
            imageCanvas = z1.e0_2.a(imageBitmap)
            ni.b_2.d = imageCanvas
        }
        if (drawScope == null) {
            drawScope = b2.b_2()
            ni.b_2.e = drawScope
        }
        val drawParams = drawScope.a
        val layoutDirection = density.a.layoutDirection
        val bitmap = imageBitmap.a
        val width = bitmap.width.toFloat()
        val height = bitmap.height.toFloat()
        val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
        // The draw scope's density, layout direction, canvas and size are saved here and restored
        // after drawing, so code that set them before this call finds them unchanged.
        val previousDensity = drawParams.a
        val previousLayoutDirection = drawParams.b
        val previousCanvas = drawParams.c
        val previousSize = drawParams.d
        drawParams.a = density
        drawParams.b = layoutDirection
        drawParams.c = imageCanvas
        drawParams.d = packedSize
        imageCanvas.c()
        h6.a_2.i(drawScope, z1.w_2.b, drawScope.b.z(), 0.0f, 58)
        h6.a_2.i(
            drawScope, z1.e0_2.d(4278190080L),
            (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xFFFFFFFFL), 0.0f, 120,
        )
        h6.a_2.c(
            drawScope, z1.e0_2.d(4278190080L), radius,
            (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xFFFFFFFFL), null, 120,
        )
        imageCanvas.p()
        drawParams.a = previousDensity
        drawParams.b = previousLayoutDirection
        drawParams.c = previousCanvas
        drawParams.d = previousSize
        return imageBitmap
    }

    /**
     * The id is appended after the '#' as given, with no escaping.
     */
    @JvmStatic
    fun troubleshootingUrl(id: String): String {
        return "https://github.com/google/gson/blob/main/Troubleshooting.md#" + id
    }

    @JvmStatic
    fun currentThreadId(): Long {
        return Thread.currentThread().id
    }

    /**
     * On API 28 and up this returns false at once. Below that, manager.c remembers the last event
     * through a WeakReference, so a repeated call with the same event object returns false without
     * looking again.
     */
    @JvmStatic
    fun onUnhandledKeyEventBeforeDispatch(view: View, event: KeyEvent): Boolean {
        if (Build.VERSION.SDK_INT >= 28) {
            return false
        }
        val manager = s4.s0_2.a(view)
        val lastEvent = manager.c
        if (lastEvent == null || lastEvent.get() !== event) {
            manager.c = WeakReference(event)
            if (manager.b == null) {
                manager.b = SparseArray()
            }
            val capturedKeys = manager.b
            var reference: WeakReference<*>? = null
            // Action 1 is KeyEvent.ACTION_UP: on key-up the view captured for that key code is
            // taken out of manager.b, so the next press starts without it; other actions only look
            // it up.
            if (event.action == 1) {
                val indexOfKey = capturedKeys.indexOfKey(event.keyCode)
                if (indexOfKey >= 0) {
                    reference = capturedKeys.valueAt(indexOfKey) as WeakReference<*>
                    capturedKeys.removeAt(indexOfKey)
                }
            }
            if (reference == null) {
                reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
            }
            // Once a reference is found the result is true, unless its view is attached and has a
            // non-empty list under R.id.tag_unhandled_key_listeners; then a2.d_2.t() runs and
            // false is returned. A cleared reference or detached view gives true.
            if (reference != null) {
                val target = reference.get() as View?
                if (target != null && target.isAttachedToWindow) {
                    val listeners = target.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                    if (listeners != null) {
                        val lastIndex = listeners.size - 1
                        if (lastIndex >= 0) {
                            a2.d_2.t()
                            return false
                        }
                    }
                }
                return true
            }
        }
        return false
    }

    /**
     * A null component returns false; on API 28 and up the event goes straight to
     * component.superDispatchKeyEvent. Below that, Activity and Dialog callbacks take their own
     * paths ending in event.dispatch, a plain view is offered to the s4.s0_2 manager, and anything
     * left goes to the component.
     */
    @JvmStatic
    fun dispatchKeyEvent(component: s4.m_2?, view: View?, callback: Window.Callback?, event: KeyEvent): Boolean {
        if (component != null) {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 28) {
                return component.superDispatchKeyEvent(event)
            }
            var handled = true
            if (callback is Activity) {
                // onUserInteraction runs before any dispatch, including for a key the action bar
                // then consumes.
                callback.onUserInteraction()
                val window = callback.window
                // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KEYCODE_MENU, so only
                // the menu key on a window with an action bar is offered to onMenuKeyEvent.
                if (window.hasFeature(8)) {
                    val actionBar = callback.actionBar
                    if (event.keyCode == 82 && actionBar != null) {
                        if (!menuKeyEventMethodResolved) {
                            try {
                                menuKeyEventMethod = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                            } catch (e: NoSuchMethodException) {
                                // The action bar has no menu key handler.
                            }
                            menuKeyEventMethodResolved = true
                        }
                        val method = menuKeyEventMethod
                        // A null result or a failed reflective call counts as not consumed, so the
                        // event continues to the window.
                        val consumed = try {
                            if (method != null) {
                                val result = method.invoke(actionBar, event)
                                if (result != null) result as Boolean else false
                            } else {
                                false
                            }
                        } catch (e: IllegalAccessException) {
                            false
                        } catch (e: InvocationTargetException) {
                            false
                        }
                        if (consumed) {
                            return handled
                        }
                    }
                }
                // handled stays true when the window consumes the event or the manager's b returns
                // true; only event.dispatch can make it false.
                if (!window.superDispatchKeyEvent(event)) {
                    val decorView = window.decorView
                    if (if (Build.VERSION.SDK_INT < 28) !s4.s0_2.a(decorView).b(decorView, event) else true) {
                        handled = event.dispatch(callback, decorView?.keyDispatcherState, callback)
                    }
                }
                return handled
            }
            if (callback is Dialog) {
                if (!dialogKeyListenerFieldResolved) {
                    try {
                        val field = Dialog::class.java.getDeclaredField("mOnKeyListener")
                        dialogKeyListenerField = field
                        field.isAccessible = true
                    } catch (e: NoSuchFieldException) {
                        // The dialog keeps its key listener elsewhere.
                    }
                    dialogKeyListenerFieldResolved = true
                }
                val field = dialogKeyListenerField
                val listener: DialogInterface.OnKeyListener? = if (field != null) {
                    try {
                        field.get(callback) as DialogInterface.OnKeyListener?
                    } catch (e: IllegalAccessException) {
                        null
                    }
                } else {
                    null
                }
                // A key listener that returns true ends dispatch with true, as does the window
                // consuming the event; without a readable listener the event goes straight to the
                // window.
                if (listener == null || !listener.onKey(callback, event.keyCode, event)) {
                    val window = callback.window!!
                    if (!window.superDispatchKeyEvent(event)) {
                        val decorView = window.decorView
                        if (if (Build.VERSION.SDK_INT < 28) !s4.s0_2.a(decorView).b(decorView, event) else true) {
                            handled = event.dispatch(callback, decorView?.keyDispatcherState, callback)
                        }
                    }
                }
                return handled
            }
            if (view != null) {
                // For a view callback, true from the manager's b ends dispatch before the
                // component sees the event.
                if (if (sdkInt >= 28) false else s4.s0_2.a(view).b(view, event)) {
                    return true
                }
            }
            if (!component.superDispatchKeyEvent(event)) {
                return false
            }
            return true
        }
        return false
    }
    /** A main-page screen item as ComposeLambda kind 17 recomposes it: the item draws itself for [viewModel]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun screenContent(item: app.ui.model.ScreenItem, viewModel: MainActivityViewModel, composer: e1.o_2, changed: Int) =
        (@androidx.compose.runtime.Composable { item.Content(viewModel) } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}
