// Stand-in for the analytics service behind the app's event calls (Firebase Analytics, not served
// on Maven Central): each event is kept in memory, page and event name, in the order logged, and
// written to the log. spacer (a layout helper) and toList
// (Kotlin's listOf) are merged under this name.
package app.analytics

import android.util.Log
import androidx.compose.ui.with as withElement

object Analytics {
    /** Every event logged so far: (page, event). */
    @JvmField
    val events: MutableList<Pair<String, String>> = java.util.Collections.synchronizedList(ArrayList())

    @JvmStatic
    fun logEvent(page: String, event: String) {
        events += page to event
        Log.i("Analytics", "$page/$event")
    }

    @JvmStatic
    fun logScreenAction(page: String, event: String) = logEvent(page, event)

    @JvmStatic
    fun addRemoveWidgetAnalytics(page: String, event: String) = logEvent(page, event)

    /** Kotlin's listOf(array), merged under this name. */
    @JvmStatic
    fun <T> toList(items: Array<T>): List<T> = items.toList()

    /** A vertical space of [heightDp] dp, a layout helper merged under this name: a Spacer node. */
    @JvmStatic
    fun spacer(heightDp: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
        (composer as androidx.compose.runtime.ComposerImpl).emit("Spacer", app.ui.compose2.ModifierFactory.height(androidx.compose.ui.Modifier, heightDp.toFloat()), null, null)
    }

    /** Layout helpers merged under this name: a vertical, then a horizontal space of [dp] dp (Spacer nodes). */
    @JvmStatic
    fun verticalSpacer(dp: Int, composer: androidx.compose.runtime.Composer, changed: Int) = spacer(dp, composer, changed)

    @JvmStatic
    fun horizontalSpacer(dp: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
        (composer as androidx.compose.runtime.ComposerImpl).emit("Spacer", androidx.compose.ui.Modifier.withElement("width", dp.toFloat()), null, null)
    }

    /** Compose UI's painterResource, merged under this name: the drawable's resource name. */
    @JvmStatic
    fun painterResource(id: Int, composer: androidx.compose.runtime.Composer, changed: Int): painter.IconPainter {
        val context = (composer as androidx.compose.runtime.ComposerImpl).consume(androidx.compose.ui.platform.LocalContext) as android.content.Context
        return painter.IconPainter(context.resources.getResourceEntryName(id))
    }

    /** A vertical space of [heightDp] dp, the spacer's other name. */
    @JvmStatic
    fun gap(heightDp: Int, composer: androidx.compose.runtime.Composer, changed: Int) = spacer(heightDp, composer, changed)

    /** Kotlin's listOf(vararg) under this name: the given lists as one list (ListsMergeCoroutine). */
    @JvmStatic
    fun combine(lists: Array<List<*>?>): List<List<*>?> = lists.toList()

    /** painterResource under the name the achievement card calls. */
    @JvmStatic
    fun painter(id: Int, composer: androidx.compose.runtime.Composer, flags: Int): painter.IconPainter = painterResource(id, composer, flags)

    /** androidx.core's LocaleListCompat.wrap under the name the merged locale code calls it by. */
    @JvmStatic
    fun wrapLocales(list: locale.PlatformLocaleList): Any = list

    /** logEvent under the name IntrinsicsHelper.appendLowerCase calls (key, then the text). */
    @JvmStatic
    fun record(key: String, value: String) = logEvent(key, value)

    /** A picked app as the text a setting row keeps it in (its JSON). */
    @JvmStatic
    fun wrapSelectedApp(app: Any?): String = com.google.gson.Gson().toJson(app)

    /** Gson's toJson (a picked app stored with its row), merged under this name. */
    @JvmStatic
    fun toJson(value: Any?): String = com.google.gson.Gson().toJson(value)
    /** Kotlin's Intrinsics.compare(int, int), merged under this name (the annotation ranges' order). */
    @JvmStatic
    fun compareInts(a: Int, b: Int): Int = Integer.compare(a, b)

    /** Compose's TextRange(start, end) packed: start in the high 32 bits, end in the low ones. */
    @JvmStatic
    fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    /** A DataStore preference's value, or [default] when it has none (MutablePreferences.get ?: default). */
    @JvmStatic
    fun valueOr(prefs: Any, key: androidx.datastore.preferences.core.Preferences.Key<*>, default: Any): Any =
        (prefs as androidx.datastore.preferences.core.Preferences).asMap()[key] ?: default


    // Composables merged under this name that only their restart lambdas name (app.ui.ScreenContentLambda
    // 1-5) or a content block (OnboardingScreens2 21): their bodies are not in the first commit and no
    // page composes them, so each is an empty section group under its name.
    @JvmStatic fun sectionContent(composer: Any?, changed: Int) = section(composer, "sectionContent")
    @JvmStatic fun headerContent(composer: Any?, changed: Int) = section(composer, "headerContent")
    @JvmStatic fun bodyContent(composer: Any?, changed: Int) = section(composer, "bodyContent")
    @JvmStatic fun footerContent(composer: Any?, changed: Int) = section(composer, "footerContent")
    @JvmStatic fun summaryContent(composer: Any?, changed: Int) = section(composer, "summaryContent")
    @JvmStatic fun contentBlock(composer: Any?, changed: Int) = section(composer, "contentBlock")

    private fun section(composer: Any?, name: String) {
        (composer as androidx.compose.runtime.ComposerImpl).emit("Column", androidx.compose.ui.Modifier, null, null).set("section", name)
    }

    /** Kotlin's listOf(a, b) as a saver step saves its two values, merged under this name. */
    @JvmStatic
    fun saveValue(first: Any?, second: Any?): List<Any?> = listOf(first, second)

    /** A vertical space of [heightDp] dp under the name app.actions.ScreenContentLambda (case 2) calls between sections. */
    @JvmStatic
    fun track(heightDp: Int, composer: androidx.compose.runtime.Composer, changed: Int) = spacer(heightDp, composer, changed)

    /** toJson under the name the app grid's long click calls (the picked app stored with its row). */
    @JvmStatic
    fun dnsServersFor(value: Any?): String = toJson(value)
    /** spacer under the name app/premium/ui/SettingsPageContent calls. */
    @JvmStatic
    fun space(heightDp: Int, composer: androidx.compose.runtime.Composer, changed: Int) = spacer(heightDp, composer, changed)
    /** Kotlin's throwIndexOverflow (an index counted past Int.MAX_VALUE), merged under this name. */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** painterResource, toList, logEvent and Mavericks' collectAsState (h7.u_2.v) under the names app.blocker.ui2.BlockerSettingsUi calls. */
    @JvmStatic
    fun iconPainter(id: Int, composer: androidx.compose.runtime.Composer, changed: Int): painter.IconPainter = painterResource(id, composer, changed)

    @JvmStatic
    fun observeAsState(viewModel: com.airbnb.mvrx.MavericksViewModel<*>, selector: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer, flags: Int) =
        h7.u_2.v(viewModel, selector, composer, flags)

    @JvmStatic
    fun <T> arrayToList(items: Array<T>): List<T> = toList(items)

    @JvmStatic
    fun trackEvent(page: String, event: String) = logEvent(page, event)

    /** A vertical space of [heightDp] dp under the name IntroDialogContent calls. */
    @JvmStatic
    fun Spacer(heightDp: Int, composer: androidx.compose.runtime.Composer, changed: Int) = spacer(heightDp, composer, changed)
    /** An icon of the drawable resource at the given size in dp (app.ui.ModifierInvoker 0 recomposes it). */
    @JvmStatic
    fun drawIcon(iconRes: Int, changed: Int, size: Int, composer: androidx.compose.runtime.Composer) {
        val impl = composer as androidx.compose.runtime.ComposerImpl
        impl.startRestartGroup(1049351920)
        val context = impl.consume(androidx.compose.ui.platform.LocalContext) as android.content.Context
        impl.emit("Icon", null, context.resources.getResourceEntryName(iconRes), null).set("size", size)
        impl.endRestartGroup()?.block = app.ui.ModifierInvoker(iconRes, 0, size, 0)
    }

    /** Kotlin's listOf(vararg) under this name: app/ui/VipUnlockLambda hands it an array, app/ui/SaverDispatcher a saver's values in order. */
    @JvmStatic
    fun <T> listOf(vararg items: T): List<T> = items.asList()

    /** [horizontalSpacer] under the name onboarding PremiumFeaturesContent calls. */
    @JvmStatic
    fun horizontalSpace(dp: Int, composer: androidx.compose.runtime.Composer, changed: Int) = horizontalSpacer(dp, composer, changed)

    /**
     * The badge on the onboarding paywall's first feature row (PremiumFeaturesContent, while its highlight flag is
     * on). No file holds its body and it takes nothing to show, so it draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun highlightBadge(composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /** A Spacer with no size modifier (app.ui.DispatchLambda22's language row): a zero-sized node between the two names. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Spacer(composer: Any?, changed: Int) {
        (composer as androidx.compose.runtime.ComposerImpl).emit("Spacer", androidx.compose.ui.Modifier, null, null)
    }
}
