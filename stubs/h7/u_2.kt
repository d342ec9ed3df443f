// Merged static helpers under an obfuscated name. Here: D finds the ComponentActivity behind a
// Context (androidx.activity), E the fragment that hosts a view (none in this host: the activities
// show compositions, not fragments), o logs an analytics event, w compares two values; v is Mavericks' collectAsState,
// b0 Compose UI's painterResource; p, X and W build lists; A and T are the coroutine intrinsics
// createCoroutineUnintercepted and intercepted.
package h7

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.Painter
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.compose.collectState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

object u_2 {
    @JvmStatic
    fun D(context: Context): ComponentActivity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is ComponentActivity) return current
            current = current.baseContext
        }
        return null
    }

    @JvmStatic
    fun E(view: View?): Fragment? = null

    /** kotlin's compareValues: nulls first, else a.compareTo(b). */
    @JvmStatic
    fun w(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    @JvmStatic
    fun o(page: String, event: String) = app.analytics.Analytics.logEvent(page, event)

    @JvmStatic
    fun v(viewModel: MavericksViewModel<*>, mapper: Function1<Any?, Any?>, composer: Composer, flags: Int): SnapshotMutableStateImpl =
        collectState(composer, viewModel) { mapper(it) }

    @JvmStatic
    fun b0(id: Int, composer: Composer, flags: Int): Painter {
        val context = (composer as androidx.compose.runtime.ComposerImpl).consume(LocalContext) as Context
        return Painter(context.resources.getResourceEntryName(id))
    }

    /** arrayListOf(items) and listOf(array) (Kotlin's collection builders). */
    @JvmStatic
    fun p(vararg items: Any?): ArrayList<Any?> = arrayListOf(*items)

    @JvmStatic
    fun X(items: Array<out Any?>): List<Any?> = items.asList()

    /** listOf(item). */
    @JvmStatic
    fun W(item: Any?): List<Any?> = listOf(item)

    /** createCoroutineUnintercepted(receiver, completion) of a suspending block with a receiver. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun A(block: Function2<*, *, *>, receiver: Any?, completion: Continuation<*>): Continuation<Unit> =
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as Continuation<Any?>)

    /** intercepted(): the continuation wrapped by its context's dispatcher. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun T(continuation: Continuation<*>): Continuation<Any?> = (continuation as Continuation<Any?>).intercepted()

    /** A Spacer of the given height in dp (b) or width (d), as the pages call it between rows. */
    @JvmStatic
    fun b(size: Int, composer: Any, flags: Int) = f0.i1_2.a(composer, f0.w1_2.c(ui.ModifierCompanion, dimens.Dimens.dp(size)))

    @JvmStatic
    fun d(size: Int, composer: Any, flags: Int) = f0.i1_2.a(composer, f0.w1_2.l(ui.ModifierCompanion, dimens.Dimens.dp(size)))
    /** TextRange(start, end) packed into one long: start in the high 32 bits, end in the low. */
    @JvmStatic
    fun k(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    /**
     * A composable of a modifier and a colour (app.ui.TextBlockLambda 0 recomposes it); nothing more of it is
     * known: a Box node over the modifier that keeps the colour.
     */
    @JvmStatic
    fun a(modifier: Any?, color: Long, composer: Any, changed: Int, defaults: Int) {
        (composer as androidx.compose.runtime.ComposerImpl).emit("Box", modifier, null, null).set("color", color)
    }

    /** IntOffset of an Offset: both packed floats rounded to ints and packed again (app.ui.LambdaDispatcher kind 28). */
    @JvmStatic
    fun g0(offset: Long): Long {
        val x = Math.round(Float.fromBits((offset ushr 32).toInt()))
        val y = Math.round(Float.fromBits(offset.toInt()))
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }

    /** RoundRect.isSimple: all four corners have one radius, the same along x and y. */
    @JvmStatic
    fun U(rect: y1.d_2): Boolean =
        rect.e == rect.f && rect.f == rect.g && rect.g == rect.h && (rect.e ushr 32).toInt() == rect.e.toInt()
}
