/*
 * Keeps two untyped values, first and second, and reads them according to the kind chosen by the
 * constructor. One class therefore serves as a record builder, an insets-bounds pair, a lock-file
 * and database opener, an emoji EditText hookup, a measurement trigger handler, a bottom-sheet
 * insets listener, a constraint-set XML parser and a track-press tracker. Each constructor stores
 * exactly what a group of methods later casts, so calling a method on a holder built for another
 * purpose fails at the cast. The database path chains openDatabase, DatabaseFileLock and lockFile,
 * and the press-tracking methods keep the pending start item in second between calls.
 */
package app.ui.overlay

import functions.ClickAction
import android.content.Context
import android.content.res.XmlResourceParser
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsAnimation
import android.widget.EditText
import androidx.annotation.RequiresApi
import batch.EventBatch
import com.google.android.gms.common.api.internal.z_2
import com.google.android.gms.internal.measurement.zzda
import com.google.android.gms.internal.measurement.zzo
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.google.android.gms.measurement.internal.zzfy
import com.google.android.gms.measurement.internal.zzgu
import com.google.android.gms.measurement.internal.zzht
import com.google.android.gms.measurement.internal.zzic
import com.google.android.gms.measurement.internal.zzjp
import com.google.android.gms.measurement.internal.zzlj
import com.google.android.gms.measurement.internal.zzoh
import com.google.android.material.bottomsheet.BottomSheetBehavior
import compat.InsetsCompat
import constraint.ConstraintAttributeParser
import constraint.ConstraintHolder
import constraint.ConstraintSet
import app.util3.DatabaseConfig
import app.util3.JournalMode
import emoji.EmojiEditableFactory
import emoji.EmojiTextWatcher
import logging.Logger
import app.ui.compose.FontCallback
import geometry.OffsetCalculator
import graphics.Insets
import insets.BoundsConverter
import insets.WindowInsetsCompat
import insets.WindowInsetsListener
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import kotlin.math.abs
import layout.AlignmentProvider
import locals.FloatSupplier
import locals.PropertyKey
import locking.DatabaseFileLock
import matrix.Matrix3x3
import measurement.RetryTask
import model.FileListModel
import model.KeyValueModel
import network.ApiService
import node.ContextTarget
import node.ObjectContext
import node.PropertyUtils
import okhttp3.ResponseBody
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import padding.PaddingHolder
import player.PlayerController
import sheet.BottomSheetBinding
import sqlite.BlockScreenDatabase
import sqlite.SqliteOpenDelegate
import stages.Stage2
import app.core.ComposeRuntime
import app.core.ValueHolder
import streams.BufferSource
import streams.StreamReader
import app.text.TextLayoutHelper
import tracking.TrackItem
import transport.AppInfo
import transport.ClientInfo
import transport.DeviceInfo
import transport.EncodedPayload
import transport.EventPayload
import transport.LogRequest
import transport.LogResponse
import transport.OsInfo
import transport.ProtoRecord
import transport.SessionInfo
import typeface.CallbackResult
import app.util.MiscHelpers

/**
 * A lightweight, generic data holder carrying two values of any type; [kind] tells how they are used.
 */
class MultiHolder(@JvmField val kind: Int) : SqliteOpenDelegate, StreamReader, WindowInsetsListener, zzo, zzjp {

    /**
     * Fills both slots in the order given; nothing checks that the value types match kind.
     */
    constructor(kind: Int, first: Any?, second: Any?) : this(kind) {
        this.first = first
        this.second = second
    }

    /**
     * Its type depends on kind: the lock path for kind 4, the real open delegate for kind 1, the
     * EditText for kind 8, the PlayerController for kind 26, the lower Insets for kind 15.
     */
    @JvmField
    var first: Any? = null

    /**
     * For kind 4 it holds the open FileChannel only while the file is locked and is null
     * otherwise; for kind 26 it holds the pending start TrackItem, or null when no press is in
     * progress.
     */
    @JvmField
    var second: Any? = null

    /** The stream saver (kind 20's second value) under the name the download worker reads. */
    val writer: Any? get() = second

    fun setSecond(sessionInfo: ClientInfo) {
        second = sessionInfo
    }

    fun setFirst(logRequest: ByteArray) {
        first = logRequest
    }

    /**
     * The Boolean only separates this overload from the three-argument one above and is never
     * read; the parameters arrive as second, then first.
     */
    constructor(kind: Int, second: Any?, first: Any?, reversed: Boolean) : this(kind) {
        this.first = first
        this.second = second
    }

    fun setFirst(eventPayload: EventPayload) {
        first = eventPayload
    }

    fun setSecond(logRequest: ByteArray) {
        second = logRequest
    }

    fun setFirst(metaDataJson: ArrayList<*>) {
        first = metaDataJson
    }

    /**
     * A separate name is needed because setSecond(ByteArray) already exists with the same
     * signature.
     */
    fun setSecond2(logRequest: ByteArray) {
        second = logRequest
    }

    /**
     * Only second is set here and first stays null; the (value, kind) order is what tells this
     * overload apart from the others.
     */
    constructor(second: Any?, kind: Int) : this(kind) {
        this.second = second
    }

    /**
     * A null list goes to Logger.throwNull with the message and does not clear first; a non-null
     * list replaces the previous value.
     */
    fun setFirst(metaDataJson: List<*>?) {
        metaDataJson?.let { this.first = it } ?: run { Logger.throwNull("Null files") }
    }

    fun setFirst(metaDataJson: String?) {
        metaDataJson?.let { this.first = it } ?: run { Logger.throwNull("Null key") }
    }

    fun setSecond(sessionInfo: SessionInfo) {
        second = sessionInfo
    }

    fun setFirst(appInfo: AppInfo) {
        first = appInfo
    }

    fun setSecond(sessionInfo: String) {
        second = sessionInfo
    }

    fun setFirst(deviceInfo: DeviceInfo) {
        first = deviceInfo
    }

    fun setSecond(deviceInfo: OsInfo) {
        second = deviceInfo
    }

    /**
     * A separate name is needed because setSecond(String) above has the same JVM signature; a null
     * value is sent to Logger.throwNull and second is left unchanged.
     */
    fun setSecond2(metaDataJson: String?) {
        metaDataJson?.let { this.second = it } ?: run { Logger.throwNull("Null value") }
    }

    companion object {
        /**
         * Suffix of the lock file.
         */
        private const val mLockExtension: String = ".lck"

        /**
         * A static entry point for Java callers; it behaves like the Bounds constructor and so
         * also needs API 30.
         */
        @JvmStatic
        fun fromBounds(bounds: WindowInsetsAnimation.Bounds): MultiHolder {
            return MultiHolder(bounds)
        }
    }

    /**
     * Kind 15 keeps the lower insets in first and the upper insets in second, which is the layout
     * that toBounds, lower, upper and toString all read.
     */
    @RequiresApi(30)
    constructor(bounds: WindowInsetsAnimation.Bounds) : this(15) {
        this.first = BoundsConverter.lowerOf(bounds)
        this.second = BoundsConverter.upperOf(bounds)
    }

    /**
     * Calls InsetsCompat.prepare() before building the platform Bounds from both stored Insets; it
     * fails at the cast unless the holder was built as kind 15.
     */
    @RequiresApi(30)
    fun toBounds(): WindowInsetsAnimation.Bounds {
        InsetsCompat.prepare()
        return InsetsCompat.createBounds((first as Insets).toPlatform(), (second as Insets).toPlatform())
    }

    /**
     * The lower bound, read from first, with the same kind-15 precondition as toBounds.
     */
    val lower: Insets
        get() = first as Insets

    /**
     * Returns the upper bounds [Insets].
     *
     * @see WindowInsetsAnimation.Bounds.getUpperBound
     */
    val upper: Insets
        get() = second as Insets


    /**
     * Kind 15 prints both bounds. Kind 19 prints the nine matrix values, space separated inside
     * brackets, followed by the matrix's own toString. Every other kind uses Object.toString.
     */
    override fun toString(): String {
        return when (kind) {
            15 -> "Bounds{lower=" + first + " upper=" + second + "}"
            19 -> {
                var string = "[ "
                // A null matrix skips the loop and the result becomes "[ ] null".
                if (first as Matrix3x3? != null) {
                    for (i in 0 until 9) {
                        string = StringBuilder(string)
                            .append((first as Matrix3x3).values[i]).append(" ").toString()
                    }
                }
                "$string] " + (first as Matrix3x3?)
            }

            else -> super.toString()
        }
    }


    /**
     * Both slots must be non-null Strings. When a slot is missing, its name is collected (both
     * missing gives " key value") and passed to Logger.throwIllegalState; null is returned only if
     * that call comes back.
     */
    fun buildKeyValue(): KeyValueModel? {
        return if (first != null && second != null) {
            KeyValueModel(first as String, second as String)
        } else {
            val missing = StringBuilder()
            if (first == null) {
                missing.append(" key")
            }
            if (second == null) {
                missing.append(" value")
            }
            Logger.throwIllegalState("Missing required properties:$missing")
            null
        }
    }

    /**
     * Only the files list in first is required; second may be null and is passed on as the
     * optional String.
     */
    fun buildFileList(): FileListModel? {
        return if (first != null) {
            FileListModel(first as List<*>, second as String?)
        } else {
            Logger.throwIllegalState("Missing required properties: files")
            null
        }
    }


    /**
     * This builder and the next three do no checks, so a null slot reaches the record constructor
     * as null.
     */
    fun buildResponse(): LogResponse {
        return LogResponse(first as DeviceInfo?, second as OsInfo?)
    }

    fun buildPayload(): LogRequest {
       return  LogRequest(first as EventPayload?, second as ClientInfo?)
    }

    fun buildMetadata(): EncodedPayload {
       return  EncodedPayload(first as ByteArray?, second as ByteArray?)
    }

    fun buildBatch(): ProtoRecord {
        return ProtoRecord(first as AppInfo?, second as SessionInfo?)
    }

    /**
     * The events list in first is required and the byte array in second is optional; a missing
     * list is reported the same way as in buildKeyValue.
     */
    fun buildEventBatch(): EventBatch? {
        val missing = if (this.first == null) " events" else ""
        return if (missing.isEmpty()) {
            EventBatch(first as ArrayList<*>?, second as ByteArray?)
        } else {
            Logger.throwIllegalState("Missing required properties:$missing")
            null
        }

    }

    /**
     * The provider is read and written through the ValueHolder created by the kind-14 constructor,
     * so a replaced provider is used by every later query call.
     */
    var resolvedValue: AlignmentProvider
        get() = (second as ValueHolder).value as AlignmentProvider
        set(provider) {
            (second as ValueHolder).value = provider
        }

    /**
     * All four query methods pass the ObjectContext's chain target, its children and the frame to
     * the matching AlignmentProvider method, and return that result unchanged.
     */
    fun queryAlpha(frame: Int): Int {
        return resolvedValue.alpha(
            (first as ObjectContext).chain.target as ContextTarget,
            (first as ObjectContext).children(),
            frame
        )
    }

    fun queryHeight(frame: Int): Int {
        return resolvedValue.height(
            (first as ObjectContext).chain.target as ContextTarget,
            (first as ObjectContext).children(),
            frame
        )
    }

    fun queryScale(frame: Int): Int {
        return  resolvedValue.scale(
            (first as ObjectContext).chain.target as ContextTarget,
            (first as ObjectContext).children(),
            frame
        )

    }

    /**
     * Kind 14 wraps the provider in a ComposeRuntime value holder instead of storing it directly,
     * which is what lets the resolvedValue setter swap it later.
     */
    constructor(objectContext: ObjectContext, alignmentProvider: AlignmentProvider) : this(14) {

        this.first = objectContext
        this.second = ComposeRuntime.newValueHolder(alignmentProvider)

    }

    fun queryDepth(frame: Int): Int {
        return  resolvedValue.depth(
            (first as ObjectContext).chain.target as ContextTarget,
            (first as ObjectContext).children(),
            frame
        )

    }

    /**
     * Needs an ApiService in first and a TextLayoutHelper in second. It downloads the body, writes
     * its byte stream to destinationPath and returns the Uri from saveStreamToFile; an error from
     * either call propagates to the caller.
     */
    suspend fun fetchStream(url: String, destinationPath: String): android.net.Uri {
        // Get the stream from the network
        val responseBody=(first as ApiService).download(url) as ResponseBody
        val finalResult =  (second as TextLayoutHelper).saveStreamToFile( responseBody.byteStream(), destinationPath)
        return finalResult
    }

    /**
     * Kind 4 holds only the lock path at first; second stays null until lockFile opens a channel.
     */
    constructor(name: String) : this(4) {
        this.first = name + mLockExtension

    }

    /**
     * Locks only when no channel is held yet, so calling it again on a locked holder does nothing.
     * Parent directories are created first because FileOutputStream does not create them, and
     * FileChannel.lock() blocks until the exclusive lock is granted.
     */
    @Throws(IOException::class)
    fun lockFile() {
        val fileName = this.first as String
        if (this.second as FileChannel? == null) {
            try {
                val file = File(fileName)
                val parentFile = file.getParentFile()
                parentFile?.mkdirs()
                val stream = FileOutputStream(file)
                this.second = stream.getChannel()
                (this.second as FileChannel).lock()
            } catch (e: Throwable) {
                // On any failure the half-opened channel is closed and cleared so a later call can
                // try again, and the error is rethrown with the file name.
                val channel = this.second as FileChannel?
                channel?.close()
                this.second = null
                throw IllegalStateException("Unable to lock file: '$fileName'.", e)
            }
        }
    }

    /**
     * Reads count bytes into the array in first, starting at element 0 of the IntArray in second,
     * then advances that offset. For example, offset 10 with count 6 fills indices 10 to 15 and
     * leaves 16. The source is closed even if the read throws, and in that case the offset is not
     * advanced.
     */
    @Throws(IOException::class)
    override fun readAndClose(source: BufferSource, count: Int) {
        // second holds the current write offset into the buffer
        val offset = second as IntArray
        try {
            source.read(first as ByteArray, offset[0], count)
            offset[0] += count
        } finally {
            source.close()
        }
    }

    /**
     * Opens through the delegate in first. It takes the in-process lock first and the file lock
     * second, and releases them in the reverse order, so only one opener at a time runs the open
     * and any first-time setup for this config.
     */
    override fun openDatabase(name: String): BlockScreenDatabase {
        val defaultDatabase = this.second as DatabaseConfig
        var path = name
        // ":memory:" is passed through unchanged; any other name is resolved to a path in the
        // app's database directory.
        if (name != ":memory:") {
            path = defaultDatabase.configuration.context.getDatabasePath(name).getAbsolutePath()
        }
        // The second argument is true only for a file database whose config is neither initialized
        // nor initializing.
        val lockFile: DatabaseFileLock = DatabaseFileLock(
            path,
            !defaultDatabase.isInitialized && !defaultDatabase.isInitializing && path != ":memory:"
        )
        lockFile.lock.lock()
        // Try to lock the file channel. This may block if another process is
        // holding the lock. If the process is killed, the OS automatically
        // releases the lock.
        val channel = lockFile.fileLock
        try {
            try {
                // The channel holder may be null, and then only the in-process lock guards the
                // open.
                channel?.lockFile()
            } catch (th: Throwable) {
                throw IllegalStateException(
                    "Unable to open database '" + path + "'. Was a proper path / name used in Room's " + "database builder?", th
                )
            }
            try {
                // If the flag is still set at this point, an open has started while this config
                // was being initialized, and it is rejected instead of starting setup again.
                if (defaultDatabase.isInitializing) {
                    throw IllegalStateException(
                        "Recursive database initialization detected. Did you try to use the database instance " + "during initialization? Maybe in one of the callbacks?"
                    )
                }
                val database = (this.first as SqliteOpenDelegate).openDatabase(path)
                // The first open runs DatabaseConfig.initialize with isInitializing set, and the
                // flag is cleared in finally even if initialization throws. Later opens only
                // prepare the database, set synchronous to NORMAL under write-ahead logging or
                // FULL otherwise, and call onOpen.
                if (!defaultDatabase.isInitialized) {
                    try {
                        defaultDatabase.isInitializing = true
                        DatabaseConfig.initialize(defaultDatabase, database)
                    } finally {
                        defaultDatabase.isInitializing = false
                    }
                } else {
                    DatabaseConfig.prepare(database)
                    if (defaultDatabase.configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                        MiscHelpers.executeStatement(database, "PRAGMA synchronous = NORMAL")
                    } else {
                        MiscHelpers.executeStatement(database, "PRAGMA synchronous = FULL")
                    }
                    defaultDatabase.callback.onOpen(database)
                }
                return database
            } finally {
                // Release the file lock again.
                if (channel != null) {
                    // Releases the file lock by closing the holder's channel and nulling its
                    // second, so the next open can lock it again; this runs whether the open
                    // succeeded or threw.
                    val fileChannel = channel.second as FileChannel?
                    if (fileChannel != null) {
                        try {
                            fileChannel.close()
                        } finally {
                            channel.second = null
                        }
                    }
                }
            }
        } finally {
            // The in-process lock is released last, after the file lock.
            lockFile.lock.unlock()
        }
    }

    /**
     * Kind 1 keeps the delegate that actually opens the database in first and its DatabaseConfig
     * in second.
     */
    constructor(config: DatabaseConfig, delegate: SqliteOpenDelegate) : this(1) {
        this.second = config
        this.first = delegate
    }

    /**
     * Kind 8 attaches an EmojiTextWatcher to the EditText, keeps the watcher in second, and
     * installs the shared EmojiEditableFactory as the EditText's editable factory.
     */
    constructor(editText: EditText) : this(8) {
        this.first = editText
        val watcher = EmojiTextWatcher(editText)
        this.second = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked creation under EmojiEditableFactory.lock ensures that concurrent
        // constructors publish only one factory.
        if (EmojiEditableFactory.instance == null) {
            synchronized(EmojiEditableFactory.lock) {
                if (EmojiEditableFactory.instance == null) {
                    val factory = EmojiEditableFactory()
                    try {
                        // Passing false to Class.forName loads the nested class without running
                        // its static initializer; if loading fails, watcherClass is left unset and
                        // the factory is still published.
                        EmojiEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            EmojiEditableFactory::class.java.getClassLoader()
                        )
                    } catch (e: Throwable) {
                        // The watcher class is optional; go on without it.
                    }
                    EmojiEditableFactory.instance = factory
                }
            }
        }
        // set the EmojiEditableFactory
        editText.setEditableFactory(EmojiEditableFactory.instance)
    }

    /**
     * Kind 26 keeps the controller in first; second is then filled and cleared by
     * updateTrackSelection and clearSelection.
     */
    constructor(playerController: PlayerController) : this(26) {
        this.first = playerController
    }

    /**
     * Reports the open state of the kind-1 delegate in first.
     */
    override fun isOpen(): Boolean {
        return (first as SqliteOpenDelegate).isOpen()
    }

    /**
     * Looks up the map stored in the zzht's d under the String in first, then returns that map's
     * entry for name; a missing map and a missing name both give null.
     */
    override fun zza(name: String): String? {
        val map = (this.second as zzht).d.get(this.first as String) as Map<String, String>?
        if (map != null && map.containsKey(name)) {
            return map.get(name)
        }
        return null
    }

    /**
     * Forwards to the zzda in first with key and value placed before the Bundle and count. A
     * RemoteException is logged through the service in second when its a is non-null and is
     * otherwise dropped, so it never reaches the caller.
     */
    override fun a(
        param: Bundle,
        key: String,
        value: String,
        count: Long
    ) {
        try {
            (this.first as zzda).zze(key, value, param, count)
        } catch (e: RemoteException) {
            val mAppMeasurement = (this.second as AppMeasurementDynamiteService).a
            // Log an error if the AppMeasurement instance is available.
            if (mAppMeasurement != null) {
                val logger = mAppMeasurement.f
                zzic.m(logger)
                logger.i.b(e, "Event interceptor threw exception")
            }
        }
    }

    /**
     * Adds the trigger's c-to-b entry to the stored SparseArray and writes the whole array back as
     * two parallel arrays. Keys come out in ascending order, so {3→100} plus 5→200 gives
     * uriSources [3, 5] and uriTimestamps [100, 200]; an existing key has its timestamp replaced.
     */
    fun recordUriSource() {
        val measurement = (this.second as zzlj).a as zzic
        val prefs = measurement.e
        zzic.k(prefs)
        val array = prefs.uriSources()
        val trigger = this.first as zzoh
        array.put(trigger.c, trigger.b)
        val savedPrefs = measurement.e
        zzic.k(savedPrefs)
        val sources = IntArray(array.size())
        val timestamps = LongArray(array.size())
        for (i in 0 until array.size()) {
            sources[i] = array.keyAt(i)
            timestamps[i] = array.valueAt(i) as Long
        }
        val bundle = Bundle()
        bundle.putIntArray("uriSources", sources)
        bundle.putLongArray("uriTimestamps", timestamps)
        savedPrefs.uriSourcesBundle.set(bundle)
    }

    /**
     * Sorts a trigger registration failure into three outcomes. The outcome stays 2 when the
     * zzfy.U0 check is off or the message is null.
     */
    fun onTriggerFailure(e: Throwable) {
        val trigger = this.first as zzoh
        val service = this.second as zzlj
        service.k()
        service.i = false
        val measurement = service.a as zzic
        val config = measurement.d
        val logger = measurement.f
        // 1: retriable, 2: retry with back-off, 3: drop the URI
        var outcome = 2
        if (config.u(null, zzfy.U0)) {
            val message = e.message
            service.n = false
            if (message != null) {
                // An IllegalStateException, a "garbage collected" message or a
                // ServiceUnavailableException makes the failure retriable (1), and a "Background"
                // message also sets service.n. A SecurityException whose message does not end in
                // READ_DEVICE_CONFIG drops the URI (3). Any other error keeps 2.
                if (e !is IllegalStateException && !message.contains("garbage collected")
                    && e.javaClass.getSimpleName() != "ServiceUnavailableException"
                ) {
                    if (e is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                        outcome = 3
                    }
                } else {
                    if (message.contains("Background")) {
                        service.n = true
                    }
                    outcome = 1
                }
            }
        }
        when (outcome) {
            // Outcome 1 puts the trigger back in the queue and resets the delay counter j to 1.
            1 -> {
                zzic.m(logger)
                logger.i.c(
                    "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                    zzgu.s(measurement.r().q()), zzgu.s(e.toString())
                )
                service.j = 1
                service.I().add(trigger)
            }

            // Outcome 2 also requeues the trigger but backs off. Starting from j = 1, retries are
            // scheduled 1 s, 2 s and 4 s later, and so on. Once j exceeds the zzfy.x0 value, j
            // resets to 1 and nothing is scheduled for this failure.
            2 -> {
                service.I().add(trigger)
                if (service.j > (zzfy.x0.a(null) as Int)) {
                    service.j = 1
                    zzic.m(logger)
                    logger.i.c(
                        "registerTriggerAsync failed. May try later. App ID, throwable",
                        zzgu.s(measurement.r().q()), zzgu.s(e.toString())
                    )
                    return
                }
                zzic.m(logger)
                logger.i.d(
                    "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                    zzgu.s(measurement.r().q()), zzgu.s(service.j.toString()), zzgu.s(e.toString())
                )
                val delay = service.j
                // The retry task is created once and reused for every later schedule.
                if (service.k_2 == null) {
                    service.k_2 = RetryTask(service, measurement, 1)
                }
                service.k_2.schedule(delay * 1000L)
                val current = service.j
                service.j = current + current
            }

            else -> {
                // Outcome 3 logs the failure, records the URI source through recordUriSource using
                // this same holder's trigger, resets j and calls service.J().
                zzic.m(logger)
                logger.f.c(
                    "registerTriggerAsync failed. Dropping URI. App ID, Throwable",
                    zzgu.s(measurement.r().q()), e
                )
                recordUriSource()
                service.j = 1
                service.J()
            }
        }
    }

        /**
         * Expects the BottomSheetBinding in first and the paddings captured before any insets in
         * second. Each pass rebuilds the padding from those initial values plus the current
         * insets, so repeated calls do not add the insets again.
         */
        override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {

            val sheetBinding = this.first as BottomSheetBinding
            val initialPaddingValues = this.second as PaddingHolder
            val initialLeftPadding = initialPaddingValues.start
            val initialRightPadding = initialPaddingValues.end
            val initialBottomPadding = initialPaddingValues.bottom

            val insetsCompat = (insets.impl)
            // Both mask values go to getInsets as they stand; the first result drives the top,
            // left, right and margin handling, and the second only the gesture bottom.
            val AllSystemBarsInsets =
                insetsCompat.getInsets(519)
            val GestureInsets = insetsCompat.getInsets(32)
            val behavior = sheetBinding.behavior as BottomSheetBehavior<*>
            // The top inset is copied to behavior.w on every pass, whatever the flags below are
            // set to.
            behavior.w = AllSystemBarsInsets.top
            val isRtl = v.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
            var bottomPadding = v.getPaddingBottom()
            var leftPadding = v.getPaddingLeft()
            var rightPadding = v.getPaddingRight()
            val paddingBottomEnabled = behavior.o

            // Persist the latest bottom system inset.
            if (paddingBottomEnabled) {
                // The bottom padding is the current bottom inset plus the initial bottom padding,
                // for example 48 + 16 = 64.
                behavior.v = insets.bottomInset()
                bottomPadding = behavior.v + initialBottomPadding

            }

            if (behavior.p) {
                // In RTL the initial end padding belongs on the left. With start 16, end 8 and a
                // left inset of 24, an RTL view gets a left padding of 8 + 24 = 32.
                leftPadding = (if (isRtl) initialRightPadding else initialLeftPadding) + AllSystemBarsInsets.left
            }

            if (behavior.q) {
                rightPadding = (if (isRtl) initialLeftPadding else initialRightPadding) + AllSystemBarsInsets.right
            }

            val lp: ViewGroup.MarginLayoutParams = v.getLayoutParams() as ViewGroup.MarginLayoutParams
            // Each margin is written only when it differs, and setLayoutParams runs at most once
            // and only if some margin changed.
            var marginChanged = false
            if (behavior.s) {
                if (lp.leftMargin != AllSystemBarsInsets.left) {
                    lp.leftMargin = AllSystemBarsInsets.left
                    marginChanged = true
                }
            }

            if (behavior.t) {
                if (lp.rightMargin != AllSystemBarsInsets.right) {
                    lp.rightMargin = AllSystemBarsInsets.right
                    marginChanged = true
                }
            }

            if (behavior.u) {
                if (lp.topMargin != AllSystemBarsInsets.top) {
                    lp.topMargin = AllSystemBarsInsets.top
                    marginChanged = true
                }
            }
            if (marginChanged) {
                v.setLayoutParams(lp)
            }
            // The top padding is kept as it is, because the top inset is handled through
            // behavior.w and the optional top margin.
            v.setPadding(leftPadding, v.getPaddingTop(), rightPadding, bottomPadding)

            val applyGestureInsets = sheetBinding.applyGestureInsets
            if (applyGestureInsets) {
                behavior.m = GestureInsets.bottom
            }

            // behavior.I() runs only when the bottom inset or the gesture inset was updated; the
            // insets are returned unchanged and are not consumed.
            if (paddingBottomEnabled || applyGestureInsets) {
                behavior.I()
            }
            return insets

        }

    /**
     * Result code 0 hands the typeface to the FontCallback through the executor in second. Any
     * other code is handed over on the same executor together with the constant 2.
     */
    fun onTypefaceRetrieved(result: CallbackResult) {
        val handler = this.second as com.google.android.gms.common.api.internal.k
        val callback = this.first as FontCallback
        if (result.resultCode == 0) {
            // Success: hand the typeface to the callback
            handler.execute(com.google.common.util.concurrent.s_2(9, callback, result.typeface))
        } else {
           val fixedErrCode =result.resultCode
            handler.execute(com.google.android.gms.common.api.internal.e_2(
                callback,
                fixedErrCode,
                2
            ))

        }
    }

    /**
     * Reads the id attribute of the current element, then walks the parser up to the closing
     * constraintset tag, building one ConstraintHolder per child element. Finally it stores the
     * set under that id in the SparseArray held in second.
     */
    fun parseConstraintSet(ctx: Context, parser: XmlResourceParser) {
        var constraintID = -1
        var found = false
        var constraints: ConstraintHolder? = null
        val constraintSet = ConstraintSet()
        val count = parser.getAttributeCount()
        for (i in 0 until count) {
            val attr = parser.getAttributeName(i)
            val `val` = parser.getAttributeValue(i)
            if (attr != null && `val` != null) {
                if ("id" == attr) {
                    // In the "@+id/name" form, the text after the first '/' is resolved as an id
                    // resource of the app package. Without a '/', as in "@12", substring(1) gives
                    // 12; toInt throws NumberFormatException for non-digits, and a one-character
                    // value is only logged, leaving the id at -1.
                    if (`val`.contains("/")) {
                        constraintID = ctx.resources.getIdentifier(`val`.substring(`val`.indexOf('/') + 1), "id", ctx.packageName)
                    } else {
                        constraintID = -1
                    }
                    if (constraintID == -1) {
                        if (`val`.length > 1) {
                            constraintID = `val`.substring(1).toInt()
                        } else {
                            Log.e("ConstraintLayoutStates", "error in parsing id")
                        }
                    }
                    // Only the first id attribute is read; the loop stops as soon as it is found.
                    found = true
                    break
                }
            }
        }
        // Without an id attribute nothing is parsed.
        if (!found) {
            return
        }

        try {
            var eventType = parser.getEventType()
            while (eventType != XmlPullParser.END_DOCUMENT) {
                when (eventType) {
                    XmlPullParser.START_DOCUMENT -> {
                        parser.getName()
                    }

                    XmlPullParser.START_TAG -> {
                        val tagName = parser.getName()
                        when (tagName) {
                            "CustomMethod", "CustomAttribute" -> {
                                // Every child tag needs an open holder, and outside one the parser
                                // throws with the current line number.
                                if (constraints == null) {
                                    throw RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber())
                                }
                                ConstraintAttributeParser.parse(ctx, parser, constraints.customAttributes)
                            }
                            "Constraint" -> {
                                constraints = ConstraintSet.createConstraint(ctx, Xml.asAttributeSet(parser), false)
                            }
                            "ConstraintOverride" -> {
                                // ConstraintOverride passes true to createConstraint, while
                                // Guideline and Barrier mark the new holder's layout as a
                                // guideline or as helperType 1.
                                constraints = ConstraintSet.createConstraint(ctx, Xml.asAttributeSet(parser), true)
                            }
                            "Guideline" -> {
                                constraints =
                                    (ConstraintSet.createConstraint(ctx, Xml.asAttributeSet(parser), false)).apply {
                                        this.layout.isGuideline = true
                                    }
                            }
                            "Barrier" -> {
                                constraints = (ConstraintSet.createConstraint(ctx, Xml.asAttributeSet(parser), false)).apply {
                                    this.layout.helperType = 1

                                }
                            }
                            "Layout" -> {
                                if (constraints == null) {
                                    throw RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber())
                                }
                                constraints.layout.fillFromAttributes(ctx, Xml.asAttributeSet(parser))
                            }
                            "Transform" -> {
                                if (constraints == null) {
                                    throw RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber())
                                }
                                constraints.transform.fillFromAttributes(ctx, Xml.asAttributeSet(parser))
                            }
                            "PropertySet" -> {
                                if (constraints == null) {
                                    throw RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber())
                                }
                                constraints.propertySet.fillFromAttributes(ctx, Xml.asAttributeSet(parser))
                            }
                            "Motion" -> {
                                if (constraints == null) {
                                    throw RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber())
                                }
                                constraints.motion.fillFromAttributes(ctx, Xml.asAttributeSet(parser))
                            }
                        }
                    }

                    XmlPullParser.END_TAG -> {
                        // Tag names are compared in lower case. Reaching constraintset ends the
                        // walk, because break here leaves the while loop.
                        val name = parser.getName().lowercase()
                        if (name == "constraintset") {
                            break
                        }
                        // Only these end tags commit the current holder, keyed by its viewId, and
                        // reset it so the next child must start a new one.
                        if (name == "guideline" || name == "constraint" || name == "constraintoverride") {
                            val id = constraints!!.viewId
                            val cons = constraints
                            constraintSet.constraints.put(id, cons)
                            constraints = null
                        }
                    }
                }
                eventType = parser.next()
            }
        } catch (e: XmlPullParserException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        (this.second as SparseArray<Any?>).put(constraintID, constraintSet)
    }


    /**
     * Tracks a press-and-release gesture across events: Main phases start, check or finish the
     * pending start item in second, and the Final phase only cancels.
     */
    fun updateTrackSelection(event: z_2, state: Stage2, controller: ClickAction) {

        val options = event.b as ArrayList<TrackItem>
        val playerController = this.first as PlayerController
        // With no pending start in Main, the first item that goes from up to down makes options[0]
        // the start: it is stored, startAt is called with its position, and it is marked consumed.
        if (state == Stage2.Main) {
            val startLoad = this.second as TrackItem?
            if (startLoad != null) {
                val finalTime = startLoad.position
                var hasSelection = false
                for (option_i in options) {
                    if (option_i.previousPressed && option_i.pressed) {
                        hasSelection = true
                        break
                    }

                }
                if (hasSelection) {
                    // While any item is still held, the distance from the start position to
                    // options[0]'s current position is compared with the controller's threshold.
                    // With a threshold of 8, a distance of 10 cancels and a distance of 5 keeps
                    // the start.
                    val diff =
                        OffsetCalculator.subtract((options[0]).position, finalTime)
                    val threshold =
                        (PropertyUtils.currentValue(
                            playerController,
                            PropertyKey.thresholdSource
                        ) as FloatSupplier).threshold()
                    val aa = (abs(OffsetCalculator.distance(diff)) > threshold)
                    if (aa) {
                        clearSelection()
                    }

                } else {

                    // Released when every item was pressed before, is up now and is not consumed.
                    var allReleased = true
                    // The release needs every item to have been down, to be up now and not to be
                    // consumed; a single item that fails any of these blocks the finish.
                    for (option_i in options) {
                        if (!(!option_i.consumed && (option_i.previousPressed && !(option_i.pressed)))) {
                            allReleased = false
                            break
                        }
                    }
                    if (allReleased) {
                        (options[0]).consumed = true
                        playerController.finishAt(finalTime, true)
                        controller.invoke()
                        this.second = null
                    } else {
                        var hasSelected = false
                        for (option_i in options) {
                            if (option_i.consumed) {
                                hasSelected = true
                                break
                            }
                        }
                        // When the release fails, any consumed item cancels the pending start.
                        if (hasSelected) {
                            clearSelection()
                        }
                    }
                }
            } else {

                for (option_i in options) {
                    if (!option_i.previousPressed && (option_i.pressed)) {
                        val target = (options[0])
                        this.second = target
                        playerController.startAt(target.position, true)
                        target.consumed = true
                        break
                    }
                }
            }

        } else if (state == Stage2.Final) {
            // In Final, a consumed item that is not equal to the stored start cancels it.
            val startLoad = this.second as TrackItem?
            if (startLoad != null) {
                for (option in options) {
                    if (option.consumed && !option.equals(this.second as TrackItem?)) {
                        clearSelection()
                        break

                    }
                }
            }
        }
    }

    /**
     * Acts only when a start is pending. It clears the start before calling cancel(true), so
     * repeated calls do nothing.
     */
    fun clearSelection() {
        if ((this.second as TrackItem?) != null) {
            this.second = null
            val playerController = (this.first as PlayerController)
            playerController.cancel(true)
        }
    }
}
