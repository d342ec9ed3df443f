/*
 * Holds the app's shared helper logic in one singleton: fixed catalogues of supported browser and
 * social apps, intents that open sites or search help videos, title and tag lookups, and the
 * suspending routine that applies a setting change by key. Lazily filled caches (embedded lists,
 * device brand, default launcher) are read under a lock, computed outside it and then stored under
 * it. Two threads may compute the same value, but a reader never sees a half-built one. The
 * Context comes from Koin through contextHolder, so every method that calls getContext needs Koin
 * ready first. Stop-me session lookup feeds the remaining-time text, and domain import copies a
 * picked file into the cache directory before cleaning its lines.
 */
package app.blocker2

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.widget.Toast
import androidx.annotation.RequiresApi
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.widget.StopMeWidget
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import app.text.AppContext
import json.JsonParser
import logging.Logger
import app.blocker.AppState
import util.StringResources.getString
import app.selection.AppSelectionType
import java.nio.charset.Charset
import java.util.regex.Pattern
import android.content.pm.PackageManager
import app.inject.BlockListType
import device.DeviceBrand
import app.coroutines.state.FeatureFlagKey
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import packages.AppPackageInfo
import plans.EasyPlan
import plans.HardPlan
import plans.ImpossiblePlan
import plans.InsanePlan
import plans.ModeratePlan
import plans.NormalPlan
import plans.QuickPlan
import util.StringResources
import java.util.Locale
import com.selritro.nopox.features.blockerPage.data.KeywordDetectModel
import di.koin.KoinHolder
import java.net.URL
import logging.LogHolder
import app.apps.AppsRefresher
import app.blocker.BlockerMode
import app.blockscreen.BlockScreenCountRepository
import app.coroutines.state.SwitchStatusCache
import app.inject.KeywordListRepository
import app.pendingrequests.ops.PendingRequestManager
import app.pendingrequests.ops.ToggleState
import app.resetsession.SessionResetHandler
import app.session.AuthRepository
import app.session.AuthService
import app.settings.SettingItem
import app.streak.StreakDatesRepository
import app.streak.coroutine.ClearDataHandler
import com.google.firebase.auth.FirebaseAuth
import com.selritro.nopox.features.fakeAppIconPage.activity.ChangeAppIconActivity
import duration.AppContextProvider
import duration.FirebaseAuthHolder
import mivitia.SessionCountSynchronizer
import android.provider.OpenableColumns
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import app.blocker.ui.ErrorToastCoroutine
import fileutils.copyStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ml.DurationBuilder
import selectedapps.getAppsByType
import org.koin.core.Koin
import app.threads.ThreadUtils
import persistence.SentenceSyncer

/**
 * Holds no instance state besides the fields below; every caller shares one copy.
 *
 * purpose of this class is to provide utility methods for the project
 */
object DeviceInfoProvider : KoinHolder {

    /**
     * Base64 text of a JSON array of strings, kept split over several string pieces joined with
     * "+". Only getDecodedList reads it, through decodeBase64 and JsonParser.
     */
    private const val ENCODED_LIST_JSON =
        "WyJjb20uZ29vZ2xlLmFuZHJvaWQueW91dHViZTppZC9zZWFyY2hfZWRpdF90ZXh0IiwiY29tLmdvb2dsZS5hbmRyb2lkLnlvdXR1YmU6aWQvc2VhcmNoX3F1ZXJ5IiwiY29tLmdvb2dsZS5hbmRyb2\n" +
            "lkLnlvdXR1YmU6aWQvY2hhbm5lbF90aXRsZSIsImNvbS5nb29nbGUuYW5kcm9pZC55b3V0dWJlOmlkL3RpdGxlIiwiY29tLmdvb2dsZS5hbmRyb2lkLnlvdXR1YmU6aWQvZmxvYXR5X3RpdGxlIiwi\n" +
            "Y29tLmdvb2dsZS5hbmRyb2lkLnlvdXR1YmU6aWQvZmxvYXR5X3N1YnRpdGxlIiwiY29tLnZhbmNlZC5hbmRyb2lkLnlvdXR1YmU6aWQvc2VhcmNoX2VkaXRfdGV4dCIsImNvbS52YW5jZWQuYW5kcm\n" +
            "9pZC55b3V0dWJlOmlkL3NlYXJjaF9xdWVyeSIsImNvbS52YW5jZWQuYW5kcm9pZC55b3V0dWJlOmlkL2NoYW5uZWxfdGl0bGUiLCJjb20udmFuY2VkLmFuZHJvaWQueW91dHViZTppZC90aXRsZSIs\n" +
            "ImNvbS52YW5jZWQuYW5kcm9pZC55b3V0dWJlOmlkL2Zsb2F0eV90aXRsZSIsImNvbS52YW5jZWQuYW5kcm9pZC55b3V0dWJlOmlkL2Zsb2F0eV9zdWJ0aXRsZSIsImFwcC5yZXZhbmNlZC5hbmRyb2\n" +
            "lkLnlvdXR1YmU6aWQvc2VhcmNoX2VkaXRfdGV4dCIsImFwcC5yZXZhbmNlZC5hbmRyb2lkLnlvdXR1YmU6aWQvc2VhcmNoX3F1ZXJ5IiwiYXBwLnJldmFuY2VkLmFuZHJvaWQueW91dHViZTppZC9j\n" +
            "aGFubmVsX3RpdGxlIiwiYXBwLnJldmFuY2VkLmFuZHJvaWQueW91dHViZTppZC90aXRsZSIsImFwcC5yZXZhbmNlZC5hbmRyb2lkLnlvdXR1YmU6aWQvZmxvYXR5X3RpdGxlIiwiYXBwLnJldmFuY2\n" +
            "VkLmFuZHJvaWQueW91dHViZTppZC9mbG9hdHlfc3VidGl0bGUiLCJjb20uaW5zdGFncmFtLmFuZHJvaWQ6aWQvYWN0aW9uX2Jhcl90ZXh0dmlld190aXRsZSIsImNvbS5pbnN0YWdyYW0uYW5kcm9p\n" +
            "ZDppZC9wcm9maWxlX2hlYWRlcl9mdWxsX25hbWUiLCJjb20uaW5zdGFncmFtLmFuZHJvaWQ6aWQvcHJvZmlsZV9oZWFkZXJfYmlvX3RleHQiLCJjb20uaW5zdGFncmFtLmFuZHJvaWQ6aWQvYWN0aW\n" +
            "9uX2Jhcl9zZWFyY2hfZWRpdF90ZXh0IiwiY29tLmluc3RhbmRlci5hbmRyb2lkOmlkL2FjdGlvbl9iYXJfdGV4dHZpZXdfdGl0bGUiLCJjb20uaW5zdGFuZGVyLmFuZHJvaWQ6aWQvcHJvZmlsZV9o\n" +
            "ZWFkZXJfZnVsbF9uYW1lIiwiY29tLmluc3RhbmRlci5hbmRyb2lkOmlkL3Byb2ZpbGVfaGVhZGVyX2Jpb190ZXh0IiwiY29tLmluc3RhbmRlci5hbmRyb2lkOmlkL2FjdGlvbl9iYXJfc2VhcmNoX2\n" +
            "VkaXRfdGV4dCIsImNvbS56aGlsaWFvYXBwLm11c2ljYWxseTppZC9hangiLCJjb20uemhpbGlhb2FwcC5tdXNpY2FsbHk6aWQvdGl0bGUiLCJjb20uemhpbGlhb2FwcC5tdXNpY2FsbHk6aWQvZWw0\n" +
            "IiwiY29tLnJlZGRpdC5mcm9udHBhZ2U6aWQvdG9vbGJhcl90aXRsZSIsImNvbS5yZWRkaXQuZnJvbnRwYWdlOmlkL3Byb2ZpbGVfbmFtZSIsImNvbS5yZWRkaXQuZnJvbnRwYWdlOmlkL3Byb2ZpbG\n" +
            "VfdGl0bGUiLCJjb20ubmluZWdhZy5hbmRyb2lkLmFwcDppZC90dlBvc3RTZWN0aW9uVGl0bGUiLCJjb20udHdpdHRlci5hbmRyb2lkOmlkL2NvbnRlbnRfdGV4dCIsImNvbS50d2l0dGVyLmFuZHJv\n" +
            "aWQ6aWQvcXVlcnlfdmlldyIsImNvbS50d2l0dGVyLmFuZHJvaWQ6aWQvcXVlcnkiLCJjb20udHdpdHRlci5hbmRyb2lkOmlkL3JvdyIsImNvbS53aGF0c2FwcDppZC9jb252ZXJzYXRpb25fY29udG\n" +
            "FjdF9uYW1lIl0="

    /**
     * Builds a new list of 16 entries on every call, so each call reads string and drawable
     * resources again. Each id is the SUPPORTED_BROWSER_APPS value, a "|" and the package name,
     * for example "<value>|com.android.chrome". getAppsExcludingSelected reads only the package
     * names from this list.
     */
    fun getBrowserApps(): List<DisplayAppsItemModel> {
        return listOf(
            DisplayAppsItemModel(
                "${AppSelectionType.SUPPORTED_BROWSER_APPS.value}|${"com.android.chrome"}",
                "com.android.chrome",
                getString(R.string.chrome),
                getContext().getDrawable(R.drawable.ic_chrome)
            ),
            DisplayAppsItemModel(
                "${AppSelectionType.SUPPORTED_BROWSER_APPS.value}|${"org.mozilla.firefox"}",
                "org.mozilla.firefox",
                getString(R.string.firefox),
                getContext().getDrawable(R.drawable.ic_mozilla)
            ),
            DisplayAppsItemModel(
                "${AppSelectionType.SUPPORTED_BROWSER_APPS.value}|${"org.mozilla.rocket"}",
                "org.mozilla.rocket",
                getString(R.string.firefox_lite),
                getContext().getDrawable(R.drawable.ic_mozilla_lite)
            ),
            DisplayAppsItemModel(
                "${AppSelectionType.SUPPORTED_BROWSER_APPS.value}|${"com.brave.browser"}",
                "com.brave.browser",
                getString(R.string.brave),
                getContext().getDrawable(R.drawable.ic_brave)
            ),
            DisplayAppsItemModel(
                "${AppSelectionType.SUPPORTED_BROWSER_APPS.value}|${"com.opera.browser"}",
                "com.opera.browser",
                getString(R.string.opera),
                getContext().getDrawable(R.drawable.ic_opera)
            ),
            DisplayAppsItemModel(
                "${AppSelectionType.SUPPORTED_BROWSER_APPS.value}|${"com.opera.mini.native"}",
                "com.opera.mini.native",
                getString(R.string.opera_mini),
                getContext().getDrawable(R.drawable.ic_opera_mini)
            ),
            DisplayAppsItemModel(
                "${AppSelectionType.SUPPORTED_BROWSER_APPS.value}|${"org.torproject.torbrowser"}",
                "org.torproject.torbrowser",
                getString(R.string.tor),
                getContext().getDrawable(R.drawable.ic_tor)
            ),
            DisplayAppsItemModel(
                "${AppSelectionType.SUPPORTED_BROWSER_APPS.value}|${"com.vivaldi.browser"}",
                "com.vivaldi.browser",
                getString(R.string.vivaldi),
                getContext().getDrawable(R.drawable.ic_vivaldi)
            ),
            DisplayAppsItemModel(
                "${AppSelectionType.SUPPORTED_BROWSER_APPS.value}|${"com.microsoft.emmx"}",
                "com.microsoft.emmx",
                getString(R.string.edge),
                getContext().getDrawable(R.drawable.ic_edge)
            ),
            DisplayAppsItemModel(
                "${AppSelectionType.SUPPORTED_BROWSER_APPS.value}|${"com.google.android.apps.searchlite"}",
                "com.google.android.apps.searchlite",
                getString(R.string.google_go),
                getContext().getDrawable(R.drawable.ic_google_go)
            ),
            DisplayAppsItemModel(
                "${AppSelectionType.SUPPORTED_BROWSER_APPS.value}|${"com.instantbits.cast.webvideo"}",
                "com.instantbits.cast.webvideo",
                getString(R.string.web_video_cast),
                getContext().getDrawable(R.drawable.ic_web_video_cast)
            ),
            DisplayAppsItemModel(
                "${AppSelectionType.SUPPORTED_BROWSER_APPS.value}|${"com.hsv.freeadblockerbrowser"}",
                "com.hsv.freeadblockerbrowser",
                getString(R.string.fab_adblocker),
                getContext().getDrawable(R.drawable.ic_ad_blocker)
            ),
            DisplayAppsItemModel(
                "${AppSelectionType.SUPPORTED_BROWSER_APPS.value}|${"com.sec.android.app.sbrowser"}",
                "com.sec.android.app.sbrowser",
                getString(R.string.samsung_internet_browser),
                getContext().getDrawable(R.drawable.ic_samsung)
            ),
            DisplayAppsItemModel(
                "${AppSelectionType.SUPPORTED_BROWSER_APPS.value}|${"com.nationaledtech.spinbrowser"}",
                "com.nationaledtech.spinbrowser",
                getString(R.string.spin_browser),
                getContext().getDrawable(R.drawable.ic_spin)
            ),
            DisplayAppsItemModel(
                "${AppSelectionType.SUPPORTED_BROWSER_APPS.value}|${"com.opera.gx"}",
                "com.opera.gx",
                getString(R.string.opera_gx),
                getContext().getDrawable(R.drawable.ic_opera_gx)
            ),
            DisplayAppsItemModel(
                "${AppSelectionType.SUPPORTED_BROWSER_APPS.value}|${"com.aloha.browser"}",
                "com.aloha.browser",
                getString(R.string.aloha_browser),
                getContext().getDrawable(R.drawable.ic_aloha)
            ),
        )
    }

    /**
     * Builds 15 entries in the same id format, using the SUPPORTED_SOCIAL_MEDIA_APPS value as the
     * prefix. Two entries share the same drawable, so the icon alone does not identify the
     * package. A new list is built on each call, just as in getBrowserApps.
     */
    fun getSocialMediaApps(): List<DisplayAppsItemModel> {
        return listOf(
            DisplayAppsItemModel(
                "${AppSelectionType.SUPPORTED_SOCIAL_MEDIA_APPS.value}|${"com.google.android.youtube"}",
                "com.google.android.youtube",
                getString(R.string.youtube),
                getContext().getDrawable(R.drawable.ic_youtube_color)
            ),
            DisplayAppsItemModel(
                "${AppSelectionType.SUPPORTED_SOCIAL_MEDIA_APPS.value}|${"com.vanced.android.youtube"}",
                "com.vanced.android.youtube",
                getString(R.string.youTube_vanced),
                getContext().getDrawable(R.drawable.ic_yt_vanced)
            ),
            DisplayAppsItemModel(
                "${AppSelectionType.SUPPORTED_SOCIAL_MEDIA_APPS.value}|${"app.revanced.android.youtube"}",
                "app.revanced.android.youtube",
                getString(R.string.youTube_revanced),
                getContext().getDrawable(R.drawable.ic_yt_revanced)
            ),
            DisplayAppsItemModel(
                "${AppSelectionType.SUPPORTED_SOCIAL_MEDIA_APPS.value}|${"com.facebook.katana"}",
                "com.facebook.katana",
                getString(R.string.facebook),
                getContext().getDrawable(R.drawable.ic_facebook)
            ),
            DisplayAppsItemModel(
                "${AppSelectionType.SUPPORTED_SOCIAL_MEDIA_APPS.value}|${"com.instagram.android"}",
                "com.instagram.android",
                getString(R.string.instagram),
                getContext().getDrawable(R.drawable.ic_instagram_color)
            ),
            DisplayAppsItemModel(
                "${AppSelectionType.SUPPORTED_SOCIAL_MEDIA_APPS.value}|${"com.instander.android"}",
                "com.instander.android",
                getString(R.string.instander),
                getContext().getDrawable(R.drawable.ic_instagram_color)
            ),
            DisplayAppsItemModel(
                "${AppSelectionType.SUPPORTED_SOCIAL_MEDIA_APPS.value}|${"com.twitter.android"}",
                "com.twitter.android",
                getString(R.string.twitter),
                getContext().getDrawable(R.drawable.ic_twitter)
            ),
            DisplayAppsItemModel(
                "${AppSelectionType.SUPPORTED_SOCIAL_MEDIA_APPS.value}|${"com.reddit.frontpage"}",
                "com.reddit.frontpage",
                getString(R.string.reddit),
                getContext().getDrawable(R.drawable.ic_reddit)
            ),
            DisplayAppsItemModel(
                "${AppSelectionType.SUPPORTED_SOCIAL_MEDIA_APPS.value}|${"com.pinterest"}",
                "com.pinterest",
                getString(R.string.pinterest),
                getContext().getDrawable(R.drawable.ic_pinterest)
            ),
            DisplayAppsItemModel(
                "${AppSelectionType.SUPPORTED_SOCIAL_MEDIA_APPS.value}|${"com.zhiliaoapp.musically"}",
                "com.zhiliaoapp.musically",
                getString(R.string.tiktok),
                getContext().getDrawable(R.drawable.ic_tictok)
            ),
            DisplayAppsItemModel(
                "${AppSelectionType.SUPPORTED_SOCIAL_MEDIA_APPS.value}|${"com.ninegag.android.app"}",
                "com.ninegag.android.app",
                getString(R.string.ninegag),
                getContext().getDrawable(R.drawable.ic_ninegag)
            ),
            DisplayAppsItemModel(
                "${AppSelectionType.SUPPORTED_SOCIAL_MEDIA_APPS.value}|${"org.telegram.messenger"}",
                "org.telegram.messenger",
                getString(R.string.telegram),
                getContext().getDrawable(R.drawable.ic_telegram)
            ),
            DisplayAppsItemModel(
                "${AppSelectionType.SUPPORTED_SOCIAL_MEDIA_APPS.value}|${"org.thunderdog.challegram"}",
                "org.thunderdog.challegram",
                getString(R.string.telegramx),
                getContext().getDrawable(R.drawable.ic_telegramx)
            ),
            DisplayAppsItemModel(
                "${AppSelectionType.SUPPORTED_SOCIAL_MEDIA_APPS.value}|${"com.snapchat.android"}",
                "com.snapchat.android",
                getString(R.string.snapchat),
                getContext().getDrawable(R.drawable.ic_snapchat)
            ),
            DisplayAppsItemModel(
                "${AppSelectionType.SUPPORTED_SOCIAL_MEDIA_APPS.value}|${"com.whatsapp"}",
                "com.whatsapp",
                getString(R.string.whatsApp),
                getContext().getDrawable(R.drawable.ic_whatsapp_with_bg)
            ),

            )
    }

    var appState: AppState? = null
    /**
     * Synchronized lazy whose value is this same object, created on the first read.
     */
    val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { this }
    /**
     * Parsed result of getDecodedList, written and read only under lock. An empty list counts as
     * not cached.
     */
    var cachedItems: List<String>? = null
    var pendingItems: List<String>? = null
    var additionalItems: List<*>? = null

    // Matches a single space, punctuation or symbol character.
    val specialCharsRegex =
        Regex("[\\u0020\\u002C\\u003B\\u003C\\u003E\\u005C\\u005E\\u0060\\u007B-\\u007E\\u00A2-\\u00A5\\u00A9\\u00AE\\u00B0\\u00B6\\u00D7\\u00F7\\u03C0\\u2022\\u20AC\\u2122\\u2206\\u221A\\u2713]")

    // The same characters under the name the keyword and domain cleaning use.
    val UNSAFE_CHARS = specialCharsRegex

    // Decodes and parses the embedded JSON list; the result is cached while it is non-empty.
    fun getDecodedList(): List<String> {
        // The fast path checks the cache under lock. A null or empty cache falls through, so an
        // empty parse result is decoded again on the next call.
        synchronized(lock) {
            val cached = cachedItems
            if (!cached.isNullOrEmpty()) {
                return cached
            }   // already parsed → return fast
        }
        // Decoding and parsing run outside the lock. Two callers arriving together may both
        // decode, and the later store overwrites an identical list.
        val decoded = decodeBase64(ENCODED_LIST_JSON)
        // Any parse exception becomes null instead of propagating.
        val result = try {
            JsonParser().parse(List::class.java, decoded)
        } catch (e1: Exception) {
            null
        }
        val parsed = (result as List<String>?)?.ifEmpty { emptyList() }!!

        // Publishes the list under the same lock the fast path reads, so other threads see the
        // stored reference.
        synchronized(lock) { cachedItems = parsed }
        return parsed
    }

    /**
     * Opens websiteUrl in the app named by packageName, or in any matching app when packageName is
     * null. It tries a strict intent first and a loose one second, and it never throws to the
     * caller.
     */
    fun openWebsite(
        ctx: Context, packageName: String?,
        websiteUrl: String
    ) {
        val url = websiteUrl

        // cleanup URL
        val url2 = Pattern
            .compile("^(http://www\\.|https://www\\.|http://|https://|www\\.)")
            .matcher(url)
            .replaceFirst("")

        val u = if (url2.isEmpty()) "google.com" else url2

        // Try strict intent first
        try {
            // The strict intent adds CATEGORY_BROWSABLE. If no activity in the target package
            // takes it, startActivity throws and control moves on to the loose attempt.
            val intent = buildBrowserIntent(
                url = u,
                pkg = packageName,
                strict = true
            )
            ctx.startActivity(intent)
            return
        } catch (_: Exception) { /* fallthrough */ }

        // Try loose intent next
        try {
            // The loose intent drops the category, so apps whose activity filters lack BROWSABLE
            // can still match.
            val looseIntent = buildBrowserIntent(
                url = u,
                pkg = packageName,
                strict = false
            )
            // A failure here is swallowed, so the caller gets no sign that nothing opened.
            ctx.startActivity(looseIntent)
        } catch (_: Throwable) {
            // ignore completely
        }
    }

    fun buildBrowserIntent(
        url: String,
        pkg: String?,
        strict: Boolean
    ): Intent {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse("http://$url")
        // The key is the platform's Browser.EXTRA_APPLICATION_ID string, filled with the same
        // package that setPackage restricts to. The three boolean extras that follow are plain
        // keys read only by apps that look for them.
        intent.putExtra("com.android.browser.application_id", pkg)
        intent.putExtra("create_new_tab", false)
        intent.putExtra("new_window", false)
        intent.putExtra("skip_tab_queue", false)
        // A null pkg leaves the intent unrestricted, so the system resolves it among every
        // matching app.
        intent.setPackage(pkg)
        if (strict) {
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
        }

        // Assigning flags replaces any set before it. NEW_TASK is required because callers may
        // pass a non-Activity context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return intent
    }

    /**
     * Builds an ACTION_SEARCH intent limited to the YouTube package, with a query built from
     * Build.MANUFACTURER, for example "<maker> autostart permission android". The intent is not
     * resolved here, so the caller must cope with the app being absent.
     */
    fun buildAutostartHelpIntent(): Intent {
        val intent = Intent()
        intent.action = Intent.ACTION_SEARCH
        intent.setPackage("com.google.android.youtube")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(
            "query",
            Build.MANUFACTURER + " autostart permission android"
        )
        return intent
    }

    /**
     * Same shape as buildAutostartHelpIntent; only the text after the manufacturer name differs.
     */
    fun buildBatteryHelpIntent(): Intent {
        val intent = Intent()
        intent.action = Intent.ACTION_SEARCH
        intent.setPackage("com.google.android.youtube")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(
            "query",
            Build.MANUFACTURER + " battery optimization permission for app android"
        )
        return intent
    }


    /**
     * Same search intent as the other help builders, with a recent-apps lock query.
     */
    fun buildRecentAppsLockIntent(): Intent {
        val intent = Intent()
        intent.action = Intent.ACTION_SEARCH
        intent.setPackage("com.google.android.youtube")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(
            "query",
            Build.MANUFACTURER + " recent apps lock android"
        )
        return intent
    }

    /**
     * Same search intent as the other help builders, with a home-screen widget query.
     */
    fun buildAddWidgetHelpIntent(): Intent {
        val intent = Intent()
        intent.action = Intent.ACTION_SEARCH
        intent.setPackage("com.google.android.youtube")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(
            "query",
            Build.MANUFACTURER + " how to add widget on home screen android"
        )
        return intent
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun requestWidgetPin() {
        // Checks host support at runtime even under the API 26 annotation, because a launcher may
        // not support pinning. Toast.makeText needs a thread with a Looper, so call this from the
        // main thread.
        if (!isWidgetPinSupported()) {
            Toast
                .makeText(
                    AppContext.get(), R.string.widget_auto_add_not_support_message,
                    Toast.LENGTH_LONG
                )
                .show()
            return
        }
        // The system service is taken from AppContext, while the provider component uses
        // getContext. Both must point at this app's package.
        val mAppWidgetManager =
            AppContext.get().getSystemService(Context.APPWIDGET_SERVICE) as AppWidgetManager
        val myProvider = ComponentName(getContext(), StopMeWidget::class.java)
        val successCallback = StopMeWidget.createPinSuccessCallback()
        // The PendingIntent from StopMeWidget is the success callback the platform fires after the
        // user confirms the pin. The boolean that requestPinAppWidget returns is not checked.
        mAppWidgetManager.requestPinAppWidget(myProvider, null, successCallback)
    }

    /**
     * Returns whether any activity handles a generic openable-content pick, paired with the intent
     * itself. Callers should launch the intent only when the first value is true.
     */
    fun createFilePicker(): Pair<Boolean, Intent> {
        val i = Intent()
        i.action = Intent.ACTION_GET_CONTENT
        i.type = "*/*"
        i.addCategory(Intent.CATEGORY_OPENABLE)

        val pm = getContext().packageManager
        return Pair(i.resolveActivity(pm) != null, i)
    }


    /**
     * Decodes with Base64.DEFAULT and reads the bytes as UTF-8. On a decode exception it logs and
     * returns the input unchanged, so a later JSON parse of that text fails and callers end up
     * with null or an empty list.
     */
    fun decodeBase64(encoded: String): String {
        return try {
            val decoded = Base64.decode(encoded, Base64.DEFAULT)
            decoded.toString(Charset.forName("UTF-8"))
        } catch (e1: Exception) {
            Logger.logError()
            encoded
        }
    }

    @JvmField
    var cachedBrand: DeviceBrand? = null

    /**
     * Resolves the Context from Koin on first access only. SYNCHRONIZED mode makes concurrent
     * first readers wait for that single lookup.
     */
    val contextHolder: Lazy<Context> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<Context>() }

    @JvmField
    val lock = Any()

    /**
     * Collects the default launcher, a few known system packages and the input method packages,
     * plus [packageName] itself when it looks like a launcher.
     */
    fun getLauncherPackages(packageName: String): HashSet<String> {
        // The launcher cache lives in AppPackageInfo under its own lock, separate from lock. An
        // empty cached string counts as missing, so resolution is tried again.
        val cachedLauncher = synchronized(AppPackageInfo.LAUNCHER_LOCK) {
            AppPackageInfo.launcherPackage?.takeIf { it.isNotEmpty() }
        }
        val launcherPackage = cachedLauncher ?: run {
            val packageManager = AppPackageInfo.getContext().packageManager
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            // Resolves the package of the default HOME activity. A null PackageManager or an
            // unresolved intent gives "", which is stored and therefore retried on the next call.
            val resolved = packageManager
                ?.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                ?.activityInfo
                ?.packageName ?: ""
            synchronized(AppPackageInfo.LAUNCHER_LOCK) {
                AppPackageInfo.launcherPackage = resolved
            }
            resolved
        }
        // Fixed system and launcher package names join the resolved launcher. If resolution
        // failed, the empty string also ends up in the set.
        val set = hashSetOf(
            launcherPackage,
            "com.miui.home",
            "net.oneplus.launcher",
            "com.mint.keyboard",
            "com.android.systemui"
        )
        // Adds every package InputMethodHelper.getEnabledInputMethodPackages returns. The HashSet
        // drops any that were already present.
        set.addAll(InputMethodHelper.getEnabledInputMethodPackages())
        // An empty packageName is never added. A non-empty one is added only when mk.i_2.f0
        // returns true for it with "launcher" and false.
        if (packageName.isNotEmpty() && mk.i_2.f0(packageName, "launcher", false)) {
            set.add(packageName)
        }
        return set
    }

    /**
     * Marks the first, last and middle cards among the selected entries and returns the
     * position object of the card at [index].
     */
    fun getCardPosition(index: Int, selected: List<Boolean>): CardPosition? {
        // A fresh default CardPosition is created for every entry on each call, so unselected
        // entries keep the default.
        val size = selected.size
        val positions = ArrayList<CardPosition>(size)
        for (i in 0 until size) {
            positions.add(CardPosition())
        }
        val selectedIndexes = selected.withIndex().filter { it.value }.map { it.index }
        // With zero or one selected entry nothing is marked. With two, the first is marked first
        // and the second last. With more, the inner ones are marked middle. Example: selected
        // [F,T,T,F,T] gives indexes [1,2,4], so 1 is first, 2 is middle and 4 is last.
        if (selectedIndexes.size != 1) {
            if (selectedIndexes.size == 2) {
                positions[selectedIndexes[0]].markFirst()
                positions[selectedIndexes[1]].markLast()
            } else if (selectedIndexes.size > 2) {
                positions[selectedIndexes.first()].markFirst()
                positions[selectedIndexes.last()].markLast()
                for (i in 1 until selectedIndexes.size - 1) {
                    positions[selectedIndexes[i]].markMiddle()
                }
            }
        }
        // Every position is built even though only the one for index is passed on; the result is
        // cast to a nullable CardPosition.
        return qj.m_2.B0(index, positions) as CardPosition?
    }

    /** Package names of all activities that can open a web link. */
    fun getBrowserPackages(): List<String> {
        // Queries every activity that accepts ACTION_VIEW on an http link, using MATCH_ALL so that
        // non-default handlers are included too.
        return try {
            val collection = HashSet<String>()
            val activities = getContext().packageManager?.queryIntentActivities(
                Intent(Intent.ACTION_VIEW, Uri.parse("http://www.google.com")),
                PackageManager.MATCH_ALL
            )
            // A null activity entry or activityInfo maps to "", which can then appear in the
            // result.
            val packageNames: Collection<String> = activities?.map { info ->
                info?.activityInfo?.packageName ?: ""
            } ?: emptyList()
            // The HashSet collapses packages that own several matching activities, so the returned
            // order is unspecified. Any exception prints its stack trace and yields an empty list.
            collection.addAll(packageNames)
            ArrayList(collection)
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList<String>()
        }
    }

    fun getHintText(hint: String): String {
        // The hint label, then " : ", then whatever mk.i_2.I0 returns for 20 and hint.
        return StringResources.getString(R.string.hint) + " : " + mk.i_2.I0(20, hint)
    }

    fun getSettingTitle(key: String): String {
        // Keys from AppSelectionType, BlockListType, FeatureFlagKey and raw literals share one
        // string space, and the first matching branch wins. Several keys share a title: the two
        // porn-blocker lists share one, and so do the raw "BLOCK_SCREEN_COUNT" and the countdown
        // flag. An unknown key returns "".
        return when (key) {
            AppSelectionType.FAKE_APP_ICON.value -> StringResources.getString(R.string.fake_app_icon_title)
            AppSelectionType.VPN_WHITELIST_APPS.value -> StringResources.getString(R.string.vpn_whitelist_app_card_title)
            AppSelectionType.WHITELIST_UNSUPPORTED_BROWSER.value -> StringResources.getString(R.string.white_list_browser_card_title)
            AppSelectionType.WHITELIST_STOP_ME_APPS.value -> StringResources.getString(R.string.white_list_stop_me_card_title)
            AppSelectionType.SUPPORTED_BROWSER_APPS.value -> StringResources.getString(R.string.supported_browsers_apps)
            AppSelectionType.SUPPORTED_SOCIAL_MEDIA_APPS.value -> StringResources.getString(R.string.supported_social_media_apps)
            AppSelectionType.BLOCK_APPS.value -> StringResources.getString(R.string.blocklist_app_card_title)
            AppSelectionType.BLOCK_NEW_INSTALL_APPS.value -> StringResources.getString(R.string.block_new_install_app_card_title)
            AppSelectionType.BLOCK_IN_APP_BROWSER_APPS.value -> StringResources.getString(R.string.block_in_app_browsers_card_title)
            AppSelectionType.MAKE_ANY_BROWSER_SUPPORTED_APPS.value -> StringResources.getString(R.string.make_any_browser_supported_card_title)
            AppSelectionType.BLOCK_SETTING_PAGE_BY_TITLE_APPS.value -> StringResources.getString(R.string.title_base_blocking_selected_app_card_title)
            BlockListType.SETTING_PAGE_BLOCK_LIST.value -> StringResources.getString(R.string.block_settings_page_by_tile_card_title)
            BlockListType.PORN_BLOCKER_BLOCK_LIST.value -> StringResources.getString(R.string.custom_keyword_website_card_title)
            BlockListType.PORN_BLOCKER_WHITE_LIST.value -> StringResources.getString(R.string.custom_keyword_website_card_title)
            "STREAK_DELETE_PREVIOUS" -> StringResources.getString(R.string.streak)
            "FMP_RESET_ACTIVE_SESSION" -> StringResources.getString(R.string.stop_me)
            "FMP_SESSION_COUNT" -> StringResources.getString(R.string.stop_me)
            "BLOCK_WHITELIST_DETECTED_APP" -> StringResources.getString(R.string.blocklist_whitelist_detected_apps_card_title)
            "BLOCK_SCREEN_COUNT" -> StringResources.getString(R.string.blocked_screen_countdown_card_title)
            "REQUEST_HISTORY" -> StringResources.getString(R.string.protective_mode_request_history_card_title)
            FeatureFlagKey.ACCOUNTABILITY_PARTNER.value -> StringResources.getString(R.string.protective_mode)
            FeatureFlagKey.TIME_DELAY_DURATION.value -> StringResources.getString(R.string.time_delay_request_duration)
            FeatureFlagKey.BLOCK_SCREEN_COUNT_DOWN_TIME.value -> StringResources.getString(R.string.blocked_screen_countdown_card_title)
            FeatureFlagKey.INSTANT_APPROVAL_SELECTED_PLAN.value -> StringResources.getString(R.string.instant_approval_difficulty_level_title)
            FeatureFlagKey.LONG_SENTENCE_MESSAGE.value -> StringResources.getString(R.string.custom_long_sentence_page_card_title)
            FeatureFlagKey.DAILY_REPORT.value -> StringResources.getString(R.string.daily_report_card_title)
            FeatureFlagKey.HIDE_TYPED_SENTENCE.value -> StringResources.getString(R.string.hide_typed_sentence_card_title)
            FeatureFlagKey.INSTANT_APPROVAL.value -> StringResources.getString(R.string.instant_approval_title)
            FeatureFlagKey.PORN_BLOCKER.value -> StringResources.getString(R.string.porn_blocker_card_title)
            FeatureFlagKey.BLOCK_ALL_WEBSITE.value -> StringResources.getString(R.string.block_all_website_title)
            FeatureFlagKey.BLOCKLIST_CONTROLLER.value -> StringResources.getString(R.string.blocklist_contoller_card_title)
            FeatureFlagKey.WHITELIST_CONTROLLER.value -> StringResources.getString(R.string.whitelist_contoller_card_title)
            FeatureFlagKey.SEARCH_RESULT_FILTER.value -> StringResources.getString(R.string.safe_search_card_title)
            FeatureFlagKey.BLOCK_IMAGE_VIDEO_SEARCH.value -> StringResources.getString(R.string.block_image_video_search_card_title)
            FeatureFlagKey.BLOCK_IN_APP_BROWSERS_IN_NEW_INSTALL.value -> StringResources.getString(R.string.block_in_app_browsers_in_newly_installed_apps_card_title)
            FeatureFlagKey.BLOCK_SNAPCHAT_STORIES.value -> StringResources.getString(R.string.snapchat_stories_blocking_card_title)
            FeatureFlagKey.BLOCK_SNAPCHAT_SPOTLIGHT.value -> StringResources.getString(R.string.snapchat_spotlight_blocking_card_title)
            FeatureFlagKey.BLOCK_INSTAGRAM_REELS.value -> StringResources.getString(R.string.instagram_reels_blocking_card_title)
            FeatureFlagKey.BLOCK_INSTAGRAM_SEARCH_PAGE.value -> StringResources.getString(R.string.instagram_search_blocking_card_title)
            FeatureFlagKey.BLOCK_WHATSAPP_STATUS.value -> StringResources.getString(R.string.whatsapp_status_blocking_card_title)
            FeatureFlagKey.BLOCK_YT_SHORTS.value -> StringResources.getString(R.string.youtube_shorts_blocking_card_title)
            FeatureFlagKey.BLOCK_YT_SEARCH.value -> StringResources.getString(R.string.youtube_search_blocking_card_title)
            FeatureFlagKey.BLOCK_TELEGRAM_SEARCH.value -> StringResources.getString(R.string.telegram_search_blocking_card_title)
            FeatureFlagKey.PREVENT_UNINSTALL.value -> StringResources.getString(R.string.pu_card_title)
            FeatureFlagKey.BLOCK_NOTIFICATION_DRAWER.value -> StringResources.getString(R.string.notification_drawer_card_title)
            FeatureFlagKey.BLOCK_PHONE_REBOOT.value -> StringResources.getString(R.string.phone_reboot_card_title)
            FeatureFlagKey.BLOCK_RECENT_APPS.value -> StringResources.getString(R.string.block_recent_app_card_title)
            FeatureFlagKey.BLOCK_SETTING_PAGE_BY_TITLE.value -> StringResources.getString(R.string.block_settings_page_by_tile_card_title)
            FeatureFlagKey.CLEAR_DATA_WITH_APPROVAL.value -> StringResources.getString(R.string.clear_data_with_approval_card_title)
            FeatureFlagKey.BLOCK_UNSUPPORTED_BROWSERS.value -> StringResources.getString(R.string.block_unsupported_browser_card_title)
            FeatureFlagKey.BLOCK_NEW_INSTALL_APPS.value -> StringResources.getString(R.string.block_new_install_app_card_title)
            FeatureFlagKey.SET_APP_LOCK.value -> StringResources.getString(R.string.set_app_lock_card_title)
            FeatureFlagKey.SET_TOUCH_ID.value -> StringResources.getString(R.string.touch_id_card_title)
            FeatureFlagKey.DISABLE_FORGOT_PASSWORD.value -> StringResources.getString(R.string.disable_forgot_password_option)
            FeatureFlagKey.AUTO_DATE_TIME_CHECK.value -> StringResources.getString(R.string.auto_date_time_card_title)
            FeatureFlagKey.DONT_SHOW_HIDE_FEATURE_IN_SEARCH.value -> StringResources.getString(R.string.dont_show_hide_feature_in_search_card_title)
            FeatureFlagKey.VPN_NOTIFICATION_CUSTOM_MESSAGE.value -> StringResources.getString(R.string.vpn_notification_message_card_title)
            FeatureFlagKey.BLOCK_SCREEN_CUSTOM_MESSAGE.value -> StringResources.getString(R.string.blocked_screen_message_card_title)
            FeatureFlagKey.CUSTOM_REDIRECT_URL.value -> StringResources.getString(R.string.custom_redirect_url_card_title)
            FeatureFlagKey.VPN.value -> StringResources.getString(R.string.vpn_blocking_card_title)
            else -> ""
        }
    }

    fun getContext(): Context {
        // The first call triggers the Koin lookup held by contextHolder.
        return contextHolder.value
    }

    /** Detects the device brand once and caches it. */
    fun getDeviceBrand(): DeviceBrand {
        // Returns the cached brand under lock; the detection below runs only while cachedBrand is
        // null.
        synchronized(lock) {
            val cached = cachedBrand
            if (cached != null) {
                return cached
            }
        }
        // BRAND and MANUFACTURER are joined with "-" and lowercased using Locale.ENGLISH, so the
        // device locale cannot change the letters; for example "Xiaomi" and "Xiaomi" give
        // "xiaomi-xiaomi".
        val brand = Build.BRAND
        val manufacturer = Build.MANUFACTURER
        // The branches are tried top to bottom and the first one for which mk.i_2.f0 returns true
        // decides. Reordering them can change the result for a string that passes more than one
        // check. If none passes, OTHER is used.
        val deviceBrand = when {
            mk.i_2.f0((brand + "-" + manufacturer).lowercase(Locale.ENGLISH), "lg", false) -> DeviceBrand.LG
            mk.i_2.f0((brand + "-" + manufacturer).lowercase(Locale.ENGLISH), "huawei", false) -> DeviceBrand.HUAWEI
            mk.i_2.f0((brand + "-" + manufacturer).lowercase(Locale.ENGLISH), "moto", false) -> DeviceBrand.MOTO
            mk.i_2.f0((brand + "-" + manufacturer).lowercase(Locale.ENGLISH), "samsung", false) -> DeviceBrand.SAMSUNG
            mk.i_2.f0((brand + "-" + manufacturer).lowercase(Locale.ENGLISH), "xiaomi", false) -> DeviceBrand.XIAOMI
            mk.i_2.f0((brand + "-" + manufacturer).lowercase(Locale.ENGLISH), "oneplus", false) -> DeviceBrand.ONEPLUS
            else -> DeviceBrand.OTHER
        }
        // Stores the result under lock. A concurrent caller may compute the same value and
        // overwrite it with an equal one.
        synchronized(lock) {
            cachedBrand = deviceBrand
        }
        return deviceBrand
    }

    fun getTagLabel(planName: String): String {
        // The plan keys are tried top to bottom with mk.i_2.f0, and the first passing branch
        // decides. An unmatched name falls back to the same label as QuickPlan. Only NormalPlan
        // uses a resource without the _tag suffix.
        return when {
            mk.i_2.f0(planName, QuickPlan.key, false) -> StringResources.getString(R.string.quick_tag)
            mk.i_2.f0(planName, EasyPlan.key, false) -> StringResources.getString(R.string.easy_tag)
            mk.i_2.f0(planName, NormalPlan.key, false) -> StringResources.getString(R.string.normal)
            mk.i_2.f0(planName, ModeratePlan.key, false) -> StringResources.getString(R.string.moderate_tag)
            mk.i_2.f0(planName, HardPlan.key, false) -> StringResources.getString(R.string.hard_tag)
            mk.i_2.f0(planName, InsanePlan.key, false) -> StringResources.getString(R.string.insane_tag)
            mk.i_2.f0(planName, ImpossiblePlan.key, false) -> StringResources.getString(R.string.impossible_tag)
            else -> StringResources.getString(R.string.quick_tag)
        }
    }


    private var cachedApps: List<String>? = null
    /**
     * A getter computed on each read until a non-empty list has been cached. It follows the same
     * lock, decode and publish steps as getDecodedList.
     */
    val protectedApps: List<String>
        get() {
            // Return cached value if available (thread-safe)
            synchronized(lock) {
                cachedApps?.let { if (it.isNotEmpty()) return it }
            }

            // Embedded Base64 text of a JSON array, decoded with the same helper that
            // getDecodedList uses.
            val decoded = decodeString("WyJuZXQub25lcGx1cy5sYXVuY2hlciIsImNvbS5taXVpLmhvbWUiLCJjb20uYW5kcm9pZC5zZXR0\naW5ncyIsImNvbS5hbmRyb2lkLnN5c3RlbXVpIiwiY29tLmFuZHJvaWQuc2V0dGluZ3NhY2Nlc3Np\nYmlsaXR5IiwiY29tLmdvb2dsZS5hbmRyb2lkLnBhY2thZ2VpbnN0YWxsZXIiLCJjb20uc2VjLmFu\nZHJvaWQuYXBwLmNvbnRyb2xwYW5lbCIsImNvbS5zZWMuYW5kcm9pZC5hcHAudGFza21hbmFnZXIi\nLCJjb20uc2Ftc3VuZy5hbmRyb2lkLnNtIiwiY29tLnNhbXN1bmcuYW5kcm9pZC5sb29sIiwiY29t\nLm1pdWkuc2VjdXJpdHljZW50ZXIiLCJjb20ubWl1aS5wb3dlcmtlZXBlciIsImNvbS5taXVpLmNs\nZWFubWFzdGVyIiwibWl1aS5zeXN0ZW11aS5wbHVnaW4iLCJjb20uaHVhd2VpLnN5c3RlbW1hbmFn\nZXIiLCJjb20ubGVub3ZvLnBvd2VyZ3VhcmQiLCJjb20ubGVub3ZvLnBvd2Vyc2V0dGluZyIsImNv\nbS5sZW5vdm8uc2VjdXJpdHkiLCJjb20ubWVkaWF0ZWsuc2VjdXJpdHkiLCJjb20ubWVpenUuc2Fm\nZSIsImNvbS5tZWl6dS5iYXR0ZXJ5IiwiY29tLnNhbXN1bmcuYW5kcm9pZC5zbV9jbiIsImNvbS5j\nb2xvcm9zLnNhZmVjZW50ZXIiLCJjb20uY29sb3Iuc2FmZWNlbnRlciIsImNvbS5vcHBvLnNhZmUi\nLCJjb20udml2by5hYmUiLCJjb20uaXFvby5zZWN1cmUiLCJjb20udml2by5wZXJtaXNzaW9ubWFu\nYWdlciIsImNvbS55dWxvbmcuYW5kcm9pZC5zZWN1cml0eSIsImNvbS5naW9uZWUuc29mdG1hbmFn\nZXIiLCJjb20ubGV0di5hbmRyb2lkLmxldHZzYWZlIiwiY29tLnp0ZS5oZWFydHlzZXJ2aWNlIiwi\nY29tLnp0ZS5wb3dlcnNhdmVtb2RlIiwiY29tLmFzdXMubW9iaWxlbWFuYWdlciIsImNvbS5vbmVw\nbHVzLnNlY3VyaXR5IiwiY29tLmFzdXMucG93ZXJzYXZlciIsImNvbS50ZW5jZW50LnFxcGltc2Vj\ndXJlIiwiY29tLmRyYWdvbi5hbmRyb2lkLnBhbmRhc3BhY2UiLCJjb20uYmFpZHUuYXBwc2VhcmNo\nIiwiY29tLmxiZS5zZWN1cml0eSIsImNvbS5raW5ncm9vdC5tYXN0ZXIiLCJjb20uaWppbnNoYW4u\na2JhdHRlcnlkb2N0b3IiLCJjb20uY2xlYW5tYXN0ZXIubWd1YXJkX2NuIiwiY24uY29tLm9wZGEu\nYW5kcm9pZC5jbGVhcm1hc3RlciIsImNvbS5xaWhvby5jbGVhbmRyb2lkX2NuIiwiY24ub3BkYS5h\nLnBob25vYWxidW1zaG91c2hvdSIsImNvbS5xaWhvbzM2MC5tb2JpbGVzYWZlIiwiY29tLnpodW95\naS5zZWN1cml0eS5saXRlIiwiY29tLmFuZHJvaWQucHVyZWJhY2tncm91bmQiLCJjb20uYWxpeXVu\nLlNlY3VyaXR5Q2VudGVyIiwiY29tLnp1aS5zYWZlY2VudGVyIiwiY29tLmxlbm92by5zYWZlY2Vu\ndGVyIiwiY29tLnNhbXN1bmcubWVtb3J5bWFuYWdlciIsImNvbS5zYW1zdW5nLmFuZHJvaWQuc20i\nLCJjb20uc2Ftc3VuZy5hbmRyb2lkLnVkcyIsImNvbS5zYW1zdW5nLmFjY2Vzc2liaWxpdHkiLCJj\nb20uc21hcnRpc2Fub3Muc2VjdXJpdHkiLCJjb20udGlubm8uY3VzdG9td2hpdGVsaXN0YXBwIiwi\nY29tLm1pdWkuc2VjdXJpdHljb3JlIiwiY29tLnNvbnltb2JpbGUuc3VwZXJzdGFtaW5hIiwiY29t\nLmxlbm92by5hcHByZXN0cmljdGlvbiIsImNvbS5jb2xvcm9zLm9wcG9ndWFyZGVsZiIsImNvbS5o\ndGMuaHRjcG93ZXJtYW5hZ2VyIiwiY29tLm1vdG9yb2xhLm1vdG9kaXNwbGF5IiwiY29tLmxlbm92\nby5zZWN1cml0eS5wZXJtaXNzaW9uY29udHJvbCIsImNvbS5nb29nbGUuYW5kcm9pZC5wZXJtaXNz\naW9uY29udHJvbGxlciIsImFuZHJvaWQiXQ==")
            val parsed: Any? = try {
                JsonParser().fromJson(List::class.java, decoded)
            } catch (e: Exception) {
                null
            }
            // A null or failed parse becomes an empty list. Because the cache check skips empty
            // lists, the next read decodes again.
            val apps = parsed as List<String>?
            val appsToCache = if (apps.isNullOrEmpty()) emptyList() else apps
            synchronized(lock) { cachedApps = appsToCache }
            return appsToCache
        }

    /**
     * Returns a rewritten search URL, or "" when no rewrite applies. That includes empty input, a
     * malformed URL, an unknown host, a path without "search", or a URL that already carries the
     * parameter.
     */
    fun getSafeSearchUrl(searchEngineUrl: String): String {
        try {
            if (searchEngineUrl.isNotEmpty()) {
                val fullUrl = "http://www.${searchEngineUrl.replace(" ", "").replace("https://", "").replace("http://", "").replace("www.", "")}"
                // A malformed result throws MalformedURLException, which the catch below turns
                // into "".
                val engineUrl = URL(fullUrl)

                if (engineUrl.host.contains("google")) {
                    // The parameter is appended with "&" whenever the path contains "search" and
                    // neither form of it is present. The example above becomes
                    // "…/search?q=a&safe=active".
                    if (engineUrl.path.contains("search") && !fullUrl.contains("&safe=active") && !fullUrl.contains("?safe=active")) {
                        return "$fullUrl&safe=active"
                    }
                }

                // The host is swapped by plain string replacement across the whole URL rather than
                // by rebuilding it, and this branch does not look at the path.
                if (engineUrl.host.contains("duckduckgo.com") && !fullUrl.contains("safe.duckduckgo.com")) {
                    return fullUrl.replace("duckduckgo.com", "safe.duckduckgo.com")
                }

                // The following engines use the same pattern as the first branch: a host
                // substring, a path containing "search", and one appended parameter unless it is
                // already present.
                if (engineUrl.host.contains("bing.com")) {
                    if (engineUrl.path.contains("search") && !fullUrl.contains("&adlt=strict")) {
                        return "$fullUrl&adlt=strict"
                    }
                }

                if (engineUrl.host.contains("yahoo.com")) {
                    if (engineUrl.path.contains("search") && !fullUrl.contains("&vm=r")) {
                        return "$fullUrl&vm=r"
                    }
                }

                if (engineUrl.host.contains("yandex")) {
                    if (engineUrl.path.contains("search") && !fullUrl.contains("&family=yes")) {
                        return "$fullUrl&family=yes"
                    }
                }
            }
        } catch (e: Exception) {
            // Any parsing or string failure yields "", the same value as the no-rewrite case, so
            // callers cannot tell the two apart.
            return ""
        }

        return ""
    }



    fun isWidgetPinSupported(): Boolean {
        // Below API 26 the pin request API does not exist, so the answer is false without querying
        // the service.
        if (Build.VERSION.SDK_INT >= 26) {
            val widgetManager = getContext().getSystemService(Context.APPWIDGET_SERVICE) as AppWidgetManager
            return widgetManager.isRequestPinAppWidgetSupported
        }
        return false
    }


    fun detectKeyword(query: String, keywords: List<String>): KeywordDetectModel {

        // Lowercases with the default locale and turns each character matched by UNSAFE_CHARS into
        // a space, so "foo;bar" becomes "foo bar". The keywords themselves are not lowercased, so
        // a keyword containing capitals never matches.
        val lowerQuery = query.lowercase().replace(UNSAFE_CHARS, " ")

        // Takes the first keyword in list order that occurs as a substring anywhere, so "cat"
        // matches inside "category".
        val result = keywords.firstOrNull { lowerQuery.contains(it) }
        val detected = result != null

        // The matched keyword followed by up to ten characters of text on each side of the match
        val confidence = result?.let {
            try {
                // indexOfAny gives the earliest position in the query of any keyword in the list,
                // and the snippet window is built around that position.
                val index =  lowerQuery.indexOfAny(keywords)
                // start is clamped at 0 and end at length-1. For a 30-character query with index
                // 5, start is 0 and end is 15, so characters 0 to 14 follow the hint label.
                val start = if (index - 10 < 0) 0 else index - 10
                val end = if (index + 10 > lowerQuery.length - 1) lowerQuery.length - 1 else index + 10

                "$it\n\n${StringResources.getString(R.string.hint)} : ${lowerQuery.substring(start, index)}${lowerQuery.substring(index, end)}"

            } catch (e: Exception) {
                // A bounds failure in substring is logged, and the text falls back to the bare
                // keyword.
                LogHolder.debug(e.message)
                it
            }

        } ?: ""

        // Returns the match flag, the matched keyword or "", and the built text, which is "" when
        // nothing matched.
        return KeywordDetectModel(detected, result ?: "", confidence)
    }


    fun isMediaSearchUrl(url: String): Boolean {
        // Every checked URL is written to the debug log.
        LogHolder.debug("url==>>$url")
        // All checks are case-sensitive substring tests on the whole URL, so an engine name
        // anywhere in it counts as the host. For example, "…google.com/search?q=x&tbm=isch"
        // returns true.
        return (url.contains("google") && (((url.contains("tbm=isch") || url.contains("tbm=vid") || url.contains("udm=7") || url.contains("udm=2")) || url.contains("udm=39"))))
                || (url.contains("bing") && (url.contains("form=hdrsc2") || url.contains("form=hdrsc3")))
                || (url.contains("yahoo") && (url.contains("/images") || url.contains("/video")))
                || (url.contains("yandex.com") && (url.contains("/images") || url.contains("/video") || url.contains("/videos")))
                || (url.contains("duckduckgo") && (url.contains("iax=images") || url.contains("iax=videos")))
                || (url.contains("brave") && (url.contains("images?q=") || url.contains("videos?q=")))
    }

    // Suspending routine that applies one setting key: it picks the handler for the key and runs it,
    // then runs the follow-up steps for the daily report, uninstall, and VPN settings.
    suspend fun applySetting(
        key: String,
        timestamp: Long,
        value: String,
        action: String,
        packageName: String,
        message: String,
        toggleState: ToggleState
    ) {
        // Logs the toggle state before any work, so every call leaves a log line even for an
        // unknown key.
        LogHolder.logger.log("apply Setting update: $toggleState")

        // The key is compared against plain string values. A key that matches no branch does
        // nothing here, but the follow-up checks after the when still run.
        when (key) {
            // Feature switches save value with timestamp through SwitchStatusCache. The one
            // exception is disabling ACCOUNTABILITY_PARTNER, which stores "" instead of the
            // incoming value.
            FeatureFlagKey.ACCOUNTABILITY_PARTNER.value,
            FeatureFlagKey.LONG_SENTENCE_MESSAGE.value,
            FeatureFlagKey.TIME_DELAY_DURATION.value,
            FeatureFlagKey.DAILY_REPORT.value,
            FeatureFlagKey.HIDE_TYPED_SENTENCE.value,
            FeatureFlagKey.INSTANT_APPROVAL.value,
            FeatureFlagKey.INSTANT_APPROVAL_SELECTED_PLAN.value,
            FeatureFlagKey.PORN_BLOCKER.value,
            FeatureFlagKey.BLOCKLIST_CONTROLLER.value,
            FeatureFlagKey.WHITELIST_CONTROLLER.value,
            FeatureFlagKey.BLOCK_ALL_WEBSITE.value,
            FeatureFlagKey.SEARCH_RESULT_FILTER.value,
            FeatureFlagKey.BLOCK_IMAGE_VIDEO_SEARCH.value,
            FeatureFlagKey.BLOCK_IN_APP_BROWSERS_IN_NEW_INSTALL.value,
            FeatureFlagKey.BLOCK_SNAPCHAT_STORIES.value,
            FeatureFlagKey.BLOCK_SNAPCHAT_SPOTLIGHT.value,
            FeatureFlagKey.BLOCK_INSTAGRAM_REELS.value,
            FeatureFlagKey.BLOCK_INSTAGRAM_SEARCH_PAGE.value,
            FeatureFlagKey.BLOCK_WHATSAPP_STATUS.value,
            FeatureFlagKey.BLOCK_YT_SHORTS.value,
            FeatureFlagKey.BLOCK_YT_SEARCH.value,
            FeatureFlagKey.BLOCK_TELEGRAM_SEARCH.value,
            FeatureFlagKey.PREVENT_UNINSTALL.value,
            FeatureFlagKey.BLOCK_NOTIFICATION_DRAWER.value,
            FeatureFlagKey.BLOCK_PHONE_REBOOT.value,
            FeatureFlagKey.BLOCK_RECENT_APPS.value,
            FeatureFlagKey.BLOCK_SETTING_PAGE_BY_TITLE.value,
            FeatureFlagKey.CLEAR_DATA_WITH_APPROVAL.value,
            FeatureFlagKey.BLOCK_UNSUPPORTED_BROWSERS.value,
            FeatureFlagKey.VPN.value,
            FeatureFlagKey.VPN_NOTIFICATION_CUSTOM_MESSAGE.value,
            FeatureFlagKey.BLOCK_NEW_INSTALL_APPS.value,
            FeatureFlagKey.BLOCK_SCREEN_CUSTOM_MESSAGE.value,
            FeatureFlagKey.BLOCK_SCREEN_COUNT_DOWN_TIME.value,
            FeatureFlagKey.CUSTOM_REDIRECT_URL.value,
            FeatureFlagKey.SET_APP_LOCK.value,
            FeatureFlagKey.SET_TOUCH_ID.value,
            FeatureFlagKey.DISABLE_FORGOT_PASSWORD.value,
            FeatureFlagKey.AUTO_DATE_TIME_CHECK.value,
            FeatureFlagKey.DONT_SHOW_HIDE_FEATURE_IN_SEARCH.value,
            FeatureFlagKey.IS_REAL_FRIEND_VISIBLE.value,
            FeatureFlagKey.BLOCK_SCREEN_IMAGE.value,
            FeatureFlagKey.USER_NAME.value ->
                SwitchStatusCache.saveSwitchStatus(
                    key,
                    timestamp,
                    if (key == FeatureFlagKey.ACCOUNTABILITY_PARTNER.value && toggleState == ToggleState.DISABLE) "" else value
                )
            // Visibility switches store the incoming value as given, with no special cases.
            FeatureFlagKey.SHOW_HIDE_FEATURE_SHF_STREAK_PAGE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_SHF_PROFILE_PAGE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_SHF_FOCUS_MODE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_SHOW_HIDE_FEATURE_PAGE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_SCREEN_COUNT.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_LONG_SENTENCE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_HIDE_TYPED_SENTENCE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_LONG_SENTENCE_CUSTOM_MESSAGE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_TIME_DELAY.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_TIME_DELAY_CUSTOM_DURATION.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_REAL_FRIEND.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_DAILY_REPORT.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_INSTANT_APPROVAL.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_INSTANT_APPROVAL_DIFFICULTY.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_REQUEST_HISTORY.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_SUGGEST_PROTECTIVE_MODE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_CUSTOM_LONG_SENTENCE_SWITCH.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_SUPPORTED_BROWSERS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_SUPPORTED_SOCIAL_MEDIA.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_PORN_BLOCKER.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCKER_CUSTOM_KEYWORD_WEBSITE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCKLIST_CONTROLLER.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_WHITELIST_CONTROLLER.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCKLIST_APPS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_ALL_WEBSITE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_SAFE_SEARCH.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_IMAGE_VIDEO_SEARCH.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_MAKE_ANY_BROWSER_SUPPORTED.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_SNAPCHAT_STORIES.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_SNAPCHAT_SPOTLIGHT.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_WHATSAPP_STATUS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_INSTA_REELS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_INSTA_SEARCH.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_TELEGRAM_SEARCH.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_YT_SHORTS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_YT_SEARCH.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_PREVENT_UNINSTALL_SETTINGS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_NOTIFICATION_DRAWER.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_PHONE_REBOOT.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_RECENT_APPS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_SETTING_PAGE_BY_TITLE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_SETTING_PAGE_BY_TITLE_APPS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_CLEAR_DATA_WITH_APPROVAL.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_UNSUPPORTED_BROWSERS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_WHITELIST_UNSUPPORTED_BROWSER.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_VPN.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_VPN_NOTIFICATION_MESSAGE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_VPN_NOTIFICATION_HIDE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_WHITELIST_VPN_APPS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_NEW_INSTALL_APPS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_IN_APP_BROWSERS_IN_NEW_INSTALL.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_IN_APP_BROWSERS.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCKED_SCREEN_IMAGE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCKED_SCREEN_MESSAGE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCKED_SCREEN_COUNTDOWN.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_CUSTOM_REDIRECT_URL_APP.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_BLOCK_WHITELIST_DETECTED_APP.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_SET_APP_LOCK.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_TOUCH_ID.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_DISABLE_FORGOT_PASSWORD.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_AUTO_DATE_TIME.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_DONT_SHOW_HIDE_FEATURE_IN_SEARCH.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_FAKE_APP_ICON.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_LOGIN_NOW.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_KEEP_MYAPP_LIVE.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_USER_LOGOUT.value,
            FeatureFlagKey.SHOW_HIDE_FEATURE_USER_DELETE_ACCOUNT.value -> {
                SwitchStatusCache.saveSwitchStatus(key, timestamp, value)
            }
            // For these app lists ENABLE adds the selection described by message and action, and
            // any other state removes it.
            AppSelectionType.SUPPORTED_BROWSER_APPS.value,
            AppSelectionType.SUPPORTED_SOCIAL_MEDIA_APPS.value,
            AppSelectionType.BLOCK_APPS.value,
            AppSelectionType.BLOCK_NEW_INSTALL_APPS.value,
            AppSelectionType.BLOCK_IN_APP_BROWSER_APPS.value,
            AppSelectionType.MAKE_ANY_BROWSER_SUPPORTED_APPS.value,
            AppSelectionType.BLOCK_SETTING_PAGE_BY_TITLE_APPS.value -> {
                if (toggleState == ToggleState.ENABLE)
                    AppsRefresher.updateAppSelection(key, message, action)
                else
                    AppsRefresher.removeAppSelection(key, message)
            }
            // Only ENABLE acts here: the icon selection is refreshed, recorded, and then the icon
            // named by message is applied. Any other state is ignored.
            AppSelectionType.FAKE_APP_ICON.value -> {
                if (toggleState == ToggleState.ENABLE) {
                    AppsRefresher.refreshAppIcon(key)
                    AppsRefresher.updateAppSelection(key, message, action)
                    ChangeAppIconActivity.changeAppIcon(message)
                }
            }
            // These whitelist types are handled the other way round: DISABLE adds the selection
            // and any other state removes it.
            AppSelectionType.WHITELIST_UNSUPPORTED_BROWSER.value,
            AppSelectionType.WHITELIST_STOP_ME_APPS.value,
            AppSelectionType.VPN_WHITELIST_APPS.value -> {
                if (toggleState == ToggleState.DISABLE)
                    AppsRefresher.updateAppSelection(key, message, action)
                else
                    AppsRefresher.removeAppSelection(key, message)
            }
            BlockListType.SETTING_PAGE_BLOCK_LIST.value,
            BlockListType.PORN_BLOCKER_BLOCK_LIST.value -> {
                // packageName carries either a JSON array of keywords or one raw keyword. A parse
                // failure or null means it is treated as a single keyword.
                runCatching {
                    val gson = JsonParser()
                    val list = try {
                        gson.fromJson(ArrayList::class.java, packageName) as ArrayList<String>?
                    } catch (e: Exception) {
                        null
                    }
                    // runCatching swallows repository errors, so if one item of a list fails, the
                    // items saved or deleted before it stay that way.
                    if (toggleState == ToggleState.ENABLE) {
                        if (list == null) {
                            KeywordListRepository.saveKeyword(key, packageName)
                        } else {
                            list.forEach {
                                KeywordListRepository.saveKeyword(key, it)
                            }
                        }
                    } else {
                        if (list == null) {
                            KeywordListRepository.deleteSelectedKeyword(key, packageName)
                        } else {
                            list.forEach {
                                KeywordListRepository.deleteSelectedKeyword(key, it)
                            }
                        }
                    }
                }
            }
            // The white list uses the opposite mapping: DISABLE saves the keywords and any other
            // state deletes them.
            BlockListType.PORN_BLOCKER_WHITE_LIST.value -> {
                runCatching {
                    val gson = JsonParser()
                    val list = try {
                        gson.fromJson(ArrayList::class.java, packageName) as ArrayList<String>?
                    } catch (e: Exception) {
                        null
                    }
                    if (toggleState == ToggleState.DISABLE) {
                        if (list == null) {
                            KeywordListRepository.saveKeyword(key, packageName)
                        } else {
                            list.forEach {
                                KeywordListRepository.saveKeyword(key, it)
                            }
                        }
                    } else {
                        if (list == null) {
                            KeywordListRepository.deleteSelectedKeyword(key, packageName)
                        } else {
                            list.forEach {
                                KeywordListRepository.deleteSelectedKeyword(key, it)
                            }
                        }
                    }
                }
            }
            SettingItem.LOG_OUT.value -> AuthRepository.logOut()
            // Creates the FirebaseAuth instance on demand when the holder is empty. Any failure
            // leaves user null, userId becomes "", and that is still passed to deleteAccount
            // before logout.
            SettingItem.DELETE_ACCOUNT.value -> {
                val user = try {
                    if (FirebaseAuthHolder.firebaseAuth == null) {
                        try {
                            FirebaseAuthHolder.firebaseAuth = FirebaseAuth.getInstance(AppContextProvider.getFirebaseApp())
                        } catch (e: Throwable) {
                            // Left unset when the instance cannot be obtained
                        }
                    }
                    FirebaseAuthHolder.firebaseAuth?.currentUser
                } catch (e: Exception) {
                    null
                }
                val userId = user?.uid ?: ""
                AuthService.deleteAccount(userId)
                // Logout runs after the delete call in every case, whatever deleteAccount did.
                AuthRepository.logOut()
            }
            "CLEAR_DATA_PAGE" -> {
                ClearDataHandler.clearData()
            }
            "STREAK_DELETE_PREVIOUS" -> {
                // For this key, timestamp is the boundary handed to clearStreaksAfter, not the
                // time of the change.
                StreakDatesRepository.clearStreaksAfter(timestamp)
            }
            "FMP_RESET_ACTIVE_SESSION" -> {
                SessionResetHandler.resetActiveSession()
            }
            "FMP_SESSION_COUNT" -> {
                SessionCountSynchronizer.clearSessions()
            }
            "BLOCK_WHITELIST_DETECTED_APP" -> {
                AppsRefresher.refreshApps()
            }
            "BLOCK_SCREEN_COUNT" -> {
                BlockScreenCountRepository.clearAll()
            }
            "REQUEST_HISTORY" -> {
                PendingRequestManager.clearAllRequests()
            }
        }


        // When daily report switch is enabled
        if (key == FeatureFlagKey.DAILY_REPORT.value && toggleState == ToggleState.ENABLE) {
            val dailyReportMessage = SwitchStatusCache.getAccountabilityPartnerMessage()
            AuthService.showMessage(dailyReportMessage) { }

        }
        // Turning off uninstall prevention drops device admin right after the switch state is
        // handled above.
        if (key == FeatureFlagKey.PREVENT_UNINSTALL.value && toggleState == ToggleState.DISABLE) {
            LogHolder.logger.log("Clear device admin")
            DeviceAdminHelper.clearDeviceAdmin()
        }
        // For the VPN key, timestamp holds a BlockerMode value and is compared with those values
        // rather than used as a time.
        if (key == FeatureFlagKey.VPN.value) {
            if (timestamp == BlockerMode.OFF.value) VpnStateHandler
            else if (timestamp == BlockerMode.NORMAL.value || timestamp == BlockerMode.POWERFUL.value || timestamp == BlockerMode.CUSTOM.value) VpnStateHandler
        }
        if (key == FeatureFlagKey.VPN_NOTIFICATION_CUSTOM_MESSAGE.value) {
            // The follow-up for the message and whitelist keys depends on the saved VPN status,
            // not on this call's value.
            val vpnStatus = SwitchStatusCache.getVpnStatus()
            if (vpnStatus != BlockerMode.OFF.value) VpnStateHandler
        }
        if (key == AppSelectionType.VPN_WHITELIST_APPS.value) {
            val vpnStatus = SwitchStatusCache.getVpnStatus()
            if (vpnStatus != BlockerMode.OFF.value) VpnStateHandler
        }
    }


    /**
     * Collects the package names of WHITELIST_STOP_ME_APPS selections. A null DAO result gives an
     * empty set, and the HashSet removes duplicates.
     */
    suspend fun loadWhitelistPackages(): HashSet<String> {
        val res: HashSet<String> = HashSet<String>()
        res.addAll(
            AppsRefresher.getSelectedAppsDao()
                .getAppsByType(AppSelectionType.WHITELIST_STOP_ME_APPS.value)
                ?.map { it.packageName }.orEmpty()
        )
        return res
    }

    /**
     * KoinComponent calls such as get<Context>() in contextHolder go through the Koin instance
     * returned here.
     */
    override fun getKoin(): Koin = KoinHolder.get()

    /** The blocker view model's name: the current stop-me session (remaining millis and its text). */
    suspend fun load(): Pair<Long, String> = getCurrentStopMeInfo()

    suspend fun getCurrentStopMeInfo(): Pair<Long, String> {
        // Tries today's day-specific session first, then falls back to weekly sessions.
        var currentSession: StopMeDurationItemModel? = null
        // One DurationBuilder supplies both "now" (todayDates.millis) and the start of today
        // (todayDay). Every comparison below uses those two values.
        val todayDates: DurationBuilder = DurationBuilder()
        val todayDay: DurationBuilder = todayDates.startOfDay()
        // A day session matches when it belongs to today's start and today start + endTime is
        // later than now. endTime is an offset in milliseconds from midnight: with endTime
        // 64,800,000 (18:00) and now at 15:00 it matches.
        currentSession =
            SessionResetHandler.getDaySessions()?.firstOrNull { session: StopMeDurationItemModel? ->
                (todayDay.millis == session!!.startTimeDayMillis
                        && todayDay.plusMillis(session.endTime.toInt()).millis > todayDates.millis)
            }
        // A missing day session, or one whose endTime is 0, sends the search on to weekly
        // sessions.
        if (currentSession == null || currentSession.endTime == 0L) {
            currentSession = null
            val weeklySessions: List<StopMeDurationItemModel>? =
                SessionResetHandler.getWeeklySessions()
            if (weeklySessions != null) {
                val filteredSessions = ArrayList<StopMeDurationItemModel>()

                for (session in weeklySessions) {
                    // days is a number whose decimal digits are day numbers, so 135 gives [1,3,5].
                    // These are compared with the day number that dayOfWeek returns for now.
                    val sessionDays = session.days.toString()
                        .map { it.digitToInt() }


                    val currentDayOfWeek = todayDates.zone.fields().dayOfWeek(todayDates.millis)
                    if (sessionDays.contains(currentDayOfWeek)) {
                        filteredSessions.add(session)
                    }
                }

                // The first weekly session for today whose window contains now wins, with start
                // inclusive and end exclusive. Both bounds are offsets added to today's start.
                currentSession = filteredSessions.firstOrNull { session ->
                    val startMillis = todayDay.plusMillis(session.startTime.toInt()).millis
                    val endMillis = todayDay.plusMillis(session.endTime.toInt()).millis

                    // Check if current time is within this session's time range
                    (startMillis <= todayDates.millis && todayDates.millis < endMillis)
                }
            }
            if (currentSession != null) {
                // Each call that lands on a weekly session calls insertSessionCount again with the
                // session's duration and start.
                SessionCountSynchronizer.insertSessionCount(
                    currentSession.duration,
                    currentSession.startTime
                )
            }
        }
        // Returns (0, "") when there is no session or its endTime is 0. Otherwise it returns the
        // absolute end instant and the session key. toInt holds for offsets within a day, since
        // 86,400,000 is below Int.MAX_VALUE.
        return if ((currentSession?.endTime ?: 0L) == 0L) Pair(0L, "") else Pair(
            todayDay.plusMillis(
                currentSession?.endTime?.toInt() ?: 0
            ).millis, currentSession?.key ?: ""
        )
    }

    /**
     * Reads a picked text or CSV file into a cleaned, deduplicated list of domains. Every failure
     * shows an ErrorToastCoroutine on the main dispatcher and returns an empty list.
     */
    suspend fun importDomainList(uri: Uri?): List<String> {
        if (uri == null) {
            // A null uri stops immediately with ErrorToastCoroutine(1).
            withContext(Dispatchers.Main, ErrorToastCoroutine(1) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            return emptyList()
        }

        var file: File? = null
        try {
            // When openFileDescriptor returns null, the block is skipped and file stays null,
            // which leads to the error toast further down.
            getContext().contentResolver.openFileDescriptor(uri, "", null)?.let { pfd ->
                val fd = pfd.fileDescriptor
                val input = FileInputStream(fd)
                // Copy the content into a file in the cache directory
                val tempFile = cacheFileFor(
                    getContext().cacheDir,
                    getContext().contentResolver.query(uri, null, null, null, null).let {
                        if (it != null) {
                            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                            it.moveToFirst()
                            val displayName: String = it.getString(nameIndex)
                            it.close()
                            displayName
                        } else {
                            ""
                        }
                    }
                )
                // The copy goes into the cache directory, so the extension check below tests the
                // provider's display name, not the uri.
                val output = FileOutputStream(tempFile)
                input.copyStream(output)
                file = tempFile
            }
        } catch (e: Exception) {
            Logger.log(e.toString());file =
                try {
                    uri.takeIf { it.scheme == "file" }?.path?.let { File(it) }
                } catch (e: Exception) {
                    null
                }
        }

        val myFile = file
        if (myFile == null) {
            // No readable file leads to ErrorToastCoroutine(2).
            withContext(Dispatchers.Main, ErrorToastCoroutine(2) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            return emptyList()
        }
        // The extension test is case-sensitive and limited to .txt and .csv; anything else shows
        // ErrorToastCoroutine(3).
        if (!myFile.absolutePath.endsWith(".txt") && !myFile.absolutePath.endsWith(".csv")) {
            withContext(Dispatchers.Main, ErrorToastCoroutine(3) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            return emptyList()
        }

        val lines = ArrayList<String>()
        // forEachLine reads the whole file as UTF-8 into memory before any cleaning.
        myFile.forEachLine { lines.add(it) }
        val domains = lines.joinToString().split(",").filter { it.isNotEmpty() }.map { item ->
            // Remove all known unsafe characters
            val cleaned = UNSAFE_CHARS.replace(item.trim(), "")

            // Strip scheme prefixes and collapse double slashes
            cleaned.replace("http://", "").replace("https://", "").replace("//", "/")
                .removeSuffix("/")
        }.filter {
            it.length >= 2
        }

        // distinct keeps the first occurrence of each domain, so the file's order is preserved.
        val distinctDomains = domains.distinct()
        val bannedChars = "".toList()
        val containsAnyBannedChar = distinctDomains.firstOrNull {
            bannedChars.any { c -> it.contains(c) }
        }

        if (containsAnyBannedChar != null) {
            withContext(Dispatchers.Main, ErrorToastCoroutine(4) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            return emptyList()
        }
        // More than 30 domains shows ErrorToastCoroutine(5), but the full list is still returned.
        if (distinctDomains.size > 30) {
            withContext(Dispatchers.Main, ErrorToastCoroutine(5) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        }

        return distinctDomains
    }

    /**
     * Keeps only the last path component of displayName, so "../x.txt" becomes "x.txt". It then
     * requires the canonical parent to equal the canonical cache directory and throws IOException
     * otherwise, which importDomainList catches.
     */
    private fun cacheFileFor(dir: File, displayName: String): File {
        val candidate = File(dir, File(displayName).name)
        if (candidate.canonicalFile.parentFile != dir.canonicalFile) {
            throw IOException("Invalid file name: $displayName")
        }
        return candidate
    }

    /**
     * Returns the union of two sets: installed link-handling packages not in the built-in browser
     * catalogue, and installed link-handling packages not in the user's SUPPORTED_BROWSER_APPS
     * selection.
     */
    suspend fun getUnblockedApps(): List<String> {
        val allUnblockedApps = HashSet<String>()
        val whiteListPackages = getAppsExcludingSelected()
        // A null DAO result is treated as an empty selection through orEmpty below.
        val supportedBrowserApps = AppsRefresher.getSelectedAppsDao()
            .getAppsByType(AppSelectionType.SUPPORTED_BROWSER_APPS.value)
        val browserApps = supportedBrowserApps?.map { it.packageName }.orEmpty()
        val otherBrowserPackages = getBrowserPackages()
        // The HashSet merges both sources without duplicates, so the returned order is
        // unspecified.
        allUnblockedApps.addAll(whiteListPackages)
        allUnblockedApps.addAll(otherBrowserPackages.filter { it !in browserApps })
        return ArrayList(allUnblockedApps)
    }

    // Suspending helpers that build the remaining stop-me time text, the list of long sentences and
    // the list of apps that remain after the selected ones are removed.

    suspend fun getRemainingTimeText(): Pair<String, String> {
        // The fallback pair uses the stop-me label with an empty second value.
        val defaultStopMe = Pair(StringResources.getString(R.string.stop_me), "")

        // getCurrentStopMeInfo supplies an absolute end instant in milliseconds, or 0 when no
        // session applies.
        val stopMeInfo = getCurrentStopMeInfo()
        val endTime = stopMeInfo.first
        val customSentence = stopMeInfo.second

        // An end time of 0 means no stop-me time is set
        if (endTime == 0L) {
            // With no session the second value is the key from getCurrentStopMeInfo, which is ""
            // in that case.
            return Pair(StringResources.getString(R.string.stop_me), customSentence)
        }

        val currentTime = System.currentTimeMillis()
        ThreadUtils.verifyThread()
        // remaining is measured against the wall clock, the same time base as the end instant.
        val remaining = endTime - currentTime

        return if (remaining > 0) {
            // Anything under 3,600,000 ms passes 11 to formatDuration, otherwise 110. For example,
            // 45 minutes left gives 11 and 2 hours gives 110.
            val timeThreshold = if (remaining < 60 * 60 * 1000) 11 else 110
            Pair(
                FirebaseAuthHolder.formatDuration(timeThreshold, remaining),
                customSentence
            )
        } else {
            // An end instant already in the past returns the default label rather than a negative
            // duration.
            defaultStopMe
        }
    }

    suspend fun getLongSentences(): List<String> {
        // Twelve built-in sentences are resolved on every call, even when custom sentences end up
        // being returned.
        val defaultLongSentences =
            listOf(
                StringResources.getString(R.string.long_sentence_type_1),
                StringResources.getString(R.string.long_sentence_type_2),
                StringResources.getString(R.string.long_sentence_type_3),
                StringResources.getString(R.string.long_sentence_type_4),
                StringResources.getString(R.string.long_sentence_type_5),
                StringResources.getString(R.string.long_sentence_type_6),
                StringResources.getString(R.string.long_sentence_type_12),
                StringResources.getString(R.string.long_sentence_type_13),
                StringResources.getString(R.string.long_sentence_type_14),
                StringResources.getString(R.string.long_sentence_type_15),
                StringResources.getString(R.string.long_sentence_type_16),
                StringResources.getString(R.string.long_sentence_type_17),
            )
        // Custom sentences are used only when the flag is set and SentenceSyncer returns at least
        // one. Otherwise the defaults come back.
        val setOrNot = SwitchStatusCache.isLongSentenceMessageSet()
        if (!setOrNot) {
            return defaultLongSentences
        } else {
            val customSentence: MutableList<String> =
                SentenceSyncer.getSentences()
                    .map { it.sentence }
                    .toMutableList()
            if (customSentence.isNotEmpty()) {
                return customSentence
            } else {
                return defaultLongSentences
            }
        }
    }

    /**
     * Filters installed link-handling packages against the built-in browser catalogue, not against
     * the user's stored selection. Building that catalogue loads all 16 drawables only to read
     * their package names.
     */
    suspend fun getAppsExcludingSelected(): ArrayList<String> {
        val selectedApps = getBrowserApps().map { it.packageName }
        val pk: List<String> = getBrowserPackages()
        // With installed packages [A, com.android.chrome] the result is [A]. The order follows the
        // HashSet-derived list from getBrowserPackages.
        return pk.filterNot { packageName ->
            packageName in selectedApps
        }.let { filteredApps ->
            ArrayList(filteredApps)
        }
    }

    // The names the callers use for the members above.
    // The same suspend members under the names their continuation frames (LoadAllState,
    // LoadBlockListState, LoadListState, SettingsState, SyncState, WhiteListState) resume.
    suspend fun loadAll(): ArrayList<String> = getAppsExcludingSelected()

    /**
     * Same behavior and toasts as importDomainList.
     */
    suspend fun loadBlockList(uri: Uri?): List<String> = importDomainList(uri)

    /**
     * Same result as getLongSentences.
     */
    suspend fun loadList(): List<String> = getLongSentences()

    /**
     * Returns getRemainingTimeText's pair of display text and session key.
     */
    suspend fun loadSettings(): Pair<String, String> = getRemainingTimeText()

    /**
     * Returns getUnblockedApps' merged package list.
     */
    suspend fun syncDevices(): List<String> = getUnblockedApps()

    /**
     * Returns the stop-me whitelist package set.
     */
    suspend fun loadWhiteList(): HashSet<String> = loadWhitelistPackages()

    /**
     * Same fallback as decodeBase64: on a decode error the input comes back unchanged.
     */
    fun decodeString(encoded: String): String = decodeBase64(encoded)

    /**
     * Forwards every argument unchanged to applySetting.
     */
    suspend fun applyToggle(
        key: String,
        timestamp: Long,
        value: String,
        action: String,
        packageName: String,
        message: String,
        toggleState: ToggleState
    ) = applySetting(key, timestamp, value, action, packageName, message, toggleState)

    /**
     * These three names all return getTagLabel for planName.
     */
    fun formatInstantApprovalDifficulty(planName: String): String = getTagLabel(planName)

    fun planTitle(planName: String): String = getTagLabel(planName)

    fun productDescription(planName: String): String = getTagLabel(planName)

    /**
     * Returns getSettingTitle's title, or "" for an unknown key.
     */
    fun itemTypeTitle(key: String): String = getSettingTitle(key)

    /**
     * Builds a fresh catalogue on each call, like getBrowserApps.
     */
    fun getSupportedBrowserApps(): List<DisplayAppsItemModel> = getBrowserApps()

    /**
     * Builds a fresh catalogue on each call, like getSocialMediaApps.
     */
    fun getSupportedSocialMediaApps(): List<DisplayAppsItemModel> = getSocialMediaApps()

    /**
     * JvmStatic lets Java callers reach this as a static method on the object.
     */
    @JvmStatic
    fun autoStartIntent(): Intent = buildAutostartHelpIntent()

    /**
     * Static alias for the recent-apps help intent; the intent is not resolved before it is
     * returned.
     */
    @JvmStatic
    fun lockInRecentIntent(): Intent = buildRecentAppsLockIntent()

    /**
     * Returns the same pair as getCurrentStopMeInfo, including the weekly-session count insertion.
     */
    suspend fun loadStopMeStatus(): Pair<Long, String> = getCurrentStopMeInfo()

    /** getCurrentStopMeInfo under the name its continuation frame (StopMeDurationState) resumes. */
    suspend fun loadStopMeDuration(): Pair<Long, String> = getCurrentStopMeInfo()

    /**
     * Same marking rules and result as getCardPosition.
     */
    fun itemPosition(index: Int, selected: List<Boolean>): CardPosition? = getCardPosition(index, selected)

    /**
     * Same set as getLauncherPackages, including the fixed system packages.
     */
    fun relatedPackages(packageName: String): HashSet<String> = getLauncherPackages(packageName)

    /**
     * Same package list as getBrowserPackages, empty on failure.
     */
    fun loadPackageNames(): List<String> = getBrowserPackages()

    /**
     * Same import path as importDomainList, with the same error toasts.
     */
    suspend fun readList(uri: Uri?): List<String> = importDomainList(uri)

    /**
     * The parameter order differs from openWebsite: the URL comes before the package here, and the
     * call reorders them.
     */
    fun openLink(ctx: Context, websiteUrl: String, packageName: String?) = openWebsite(ctx, packageName, websiteUrl)

    /**
     * Forwards to applySetting with the arguments unchanged.
     */
    suspend fun submitRequest(
        key: String,
        timestamp: Long,
        value: String,
        action: String,
        packageName: String,
        message: String,
        toggleState: ToggleState
    ) = applySetting(key, timestamp, value, action, packageName, message, toggleState)

    /** The device's settings page, with whether an activity takes it (StreakPageAction's other kinds). */
    @JvmStatic
    fun settingsIntent(): base.EditState {
        // NEW_TASK is added because the intent is started from the Koin-provided Context in open.
        val intent = Intent(android.provider.Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Packs whether any activity resolves the intent together with the intent; open reads them
        // as first and second.
        return base.EditState(intent.resolveActivity(getContext().packageManager) != null, intent)
    }

    /** The focus-mode page's device-settings card: the device's settings page opens when an activity takes it. */
    @JvmStatic
    fun open() {
        // Reads the resolvability flag from settingsIntent before starting anything.
        val settings = settingsIntent()
        // Starts the settings page only when an activity resolves it; otherwise the call does
        // nothing and shows nothing.
        if (settings.first as Boolean) getContext().startActivity(settings.second as Intent)
    }

    /** applySetting under the name the support requests' apply (scheduleRequests) calls it. */
    suspend fun applyAction(key: String, timestamp: Long, value: String, action: String, packageName: String, message: String, toggleState: ToggleState) =
        applySetting(key, timestamp, value, action, packageName, message, toggleState)

    /** applySetting under the name its continuation frame (ImportState) resumes. */
    suspend fun importItems(key: String, timestamp: Long, value: String, action: String, packageName: String, message: String, toggleState: ToggleState) =
        applySetting(key, timestamp, value, action, packageName, message, toggleState)
}
