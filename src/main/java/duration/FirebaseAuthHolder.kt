package duration

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.google.firebase.auth.FirebaseAuth
import org.joda.time.format.DateTimeFormat

/** The signed-in account's Firebase Auth, made once, and the remaining-time text of a session. */
object FirebaseAuthHolder {
    @JvmField
    var firebaseAuth: FirebaseAuth? = null

    /** The signed-in user, if any; firebaseAuth is made on first use. */
    fun getCurrentUser(): com.google.firebase.auth.FirebaseUser? =
        (firebaseAuth ?: FirebaseAuth.getInstance().also { firebaseAuth = it }).currentUser

    /**
     * The same Firebase Auth under the names the lock screen, the profile's e-mail row and the
     * onboarding pages keep it (each is set to the one FirebaseAuth.getInstance()).
     */
    @JvmField
    var auth: FirebaseAuth? = null

    @JvmField
    var instance: FirebaseAuth? = null

    /** The app's Firebase Functions (Backend.functions), as the lock screen reaches it. */
    var functions: com.google.firebase.functions.FirebaseFunctions?
        get() = backend.Backend.functions
        set(value) { backend.Backend.functions = value }

    /**
     * [fields] names the shown units by its last three digits, hours, minutes and seconds:
     * 11 gives "mm:ss", 110 gives "hh:mm".
     */
    @JvmStatic
    fun formatDuration(fields: Int, millis: Long): String {
        val seconds = millis / 1000
        val units = ArrayList<Long>()
        // The largest shown unit also carries what the hidden larger units hold.
        if (fields / 100 % 10 != 0) units.add(seconds / 3600)
        if (fields / 10 % 10 != 0) units.add(if (units.isEmpty()) seconds / 60 else seconds / 60 % 60)
        if (fields % 10 != 0) units.add(if (units.isEmpty()) seconds else seconds % 60)
        return units.joinToString(":") { "%02d".format(it) }
    }

    /** A query body run on a connection of the database (Room's performSuspending). */
    suspend fun <R> performQuery(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)

    /** The start of the day that "day month year" names ("5 1 2024"), in the device's zone. */
    @JvmStatic
    fun toMillis(dateText: String): Long = DateTimeFormat.forPattern("d M yyyy").parseMillis(dateText)

    /** The start of the day that "year month day" names ("2024 1 5"), in the device's zone. */
    @JvmStatic
    fun dateToMillis(dateText: String): Long = DateTimeFormat.forPattern("yyyy M d").parseMillis(dateText)

    /**
     * A page's scrolling list (Compose's LazyColumn as the decompiled code calls it: modifier, state,
     * padding, arrangement, alignment, fling, scroll flag, overscroll, then the items [content] adds).
     * The callers' defaults mask counts LazyColumn's reverseLayout too, so it would mark the given
     * alignment as left out; the alignment therefore has no default and is always taken as given.
     */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun Container(
        modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
        state: Any? = null,
        contentPadding: Any? = null,
        verticalArrangement: Any? = null,
        horizontalAlignment: Any?,
        flingBehavior: Any? = null,
        userScrollEnabled: Boolean = true,
        overscrollEffect: Any? = null,
        content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
    ) = androidx.compose.foundation.lazy.LazyColumn(
        modifier, state, contentPadding, false,
        verticalArrangement as? androidx.compose.foundation.layout.Arrangement.Vertical ?: androidx.compose.foundation.layout.Arrangement.Top,
        horizontalAlignment as? androidx.compose.ui.Alignment.Horizontal ?: androidx.compose.ui.Alignment.Start,
        userScrollEnabled, content,
    )

    /** A text in its style and colour (Material's Text) under the name the streak rows call it. */
    @JvmStatic
    fun text(text: String, style: app.di2.TextStyle?, color: Long, modifier: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val impl = composer as androidx.compose.runtime.ComposerImpl
        impl.startRestartGroup(-1473614330)
        impl.emit("Text", modifier, text, null)
        impl.endRestartGroup()?.block = app.ui.SpanDrawInvoker(text, style, color, modifier as ui.Modifier2?, changed, defaults)
    }

    /** [text] under the name its restart lambda (app.ui.SpanDrawInvoker) calls it. */
    @JvmStatic
    fun drawSpan(text: String, style: app.di2.TextStyle?, color: Long, modifier: ui.Modifier2?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        text(text, style, color, modifier, composer, changed, defaults)

    /** [Container] (the scrolling list) under the name BlockerItemSection calls it, with its modifier left out. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun show(
        modifier: androidx.compose.ui.Modifier? = null,
        state: Any? = null,
        contentPadding: Any? = null,
        verticalArrangement: Any? = null,
        horizontalAlignment: Any?,
        flingBehavior: Any? = null,
        userScrollEnabled: Boolean = true,
        overscrollEffect: Any? = null,
        content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
    ) = Container(modifier ?: androidx.compose.ui.Modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content)

    /** A coroutine context of the dispatcher and the job (WorkManager's `dispatcher + job`, runtime.TaskRunner kind 5). */
    @JvmStatic
    fun combine(dispatcher: coroutines.DispatcherHolder, job: coroutines.CoroutineScopeRef): kotlin.coroutines.CoroutineContext = dispatcher + job.job
}

/** [FirebaseAuthHolder.formatDuration] under the top-level name WidgetUpdateTask imports. */
fun formatDuration(fields: Int, millis: Long): String = FirebaseAuthHolder.formatDuration(fields, millis)
