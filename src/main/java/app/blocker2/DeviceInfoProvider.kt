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
import model.AppState
import resources.getString
import selection.AppSelectionType
import nm.AppUtils
import di.koin.a_2
import java.nio.charset.Charset
import java.util.regex.Pattern

/**
 * Holds no instance state besides the fields below; every caller shares one copy.
 */
object DeviceInfoProvider : a_2 {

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
     * Each id is "<SUPPORTED_BROWSER_APPS value>|<package name>", for example ending in
     * "|com.android.chrome". Every call builds a new list and loads the drawables again.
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
     * Uses the same id scheme with SUPPORTED_SOCIAL_MEDIA_APPS. Instagram and Instander share one
     * icon. Every call builds a new list and loads the drawables again.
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
     * Resolves to this object itself, and initialisation is synchronized.
     */
    val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { this }
    /**
     * Read and written only under lock inside getDecodedList.
     */
    var cachedItems: List<String>? = null
    val lock = Any()
    var pendingItems: List<String>? = null
    var additionalItems: List<*>? = null

    // Matches a single space, punctuation or symbol character.
    val specialCharsRegex =
        Regex("[\\u0020\\u002C\\u003B\\u003C\\u003E\\u005C\\u005E\\u0060\\u007B-\\u007E\\u00A2-\\u00A5\\u00A9\\u00AE\\u00B0\\u00B6\\u00D7\\u00F7\\u03C0\\u2022\\u20AC\\u2122\\u2206\\u221A\\u2713]")

    // Decodes and parses the embedded JSON list; the result is cached while it is non-empty.
    fun getDecodedList(): List<String> {
        // Only the cache read and the cache write hold the lock, and decoding runs outside it. On
        // a cold cache two threads can both parse, and the later write wins with an equal list.
        synchronized(lock) {
            val cached = cachedItems
            // An empty list never counts as cached, so an empty parse result is decoded and parsed
            // again on every call.
            if (!cached.isNullOrEmpty()) {
                return cached
            }   // already parsed → return fast
        }
        // The constant is Base64 over a JSON array. The line breaks inside it are skipped by the
        // decoder. If decoding fails, the raw text is handed to the JSON parser unchanged.
        val decoded = decodeBase64(ENCODED_LIST_JSON)
        val result = try {
            JsonParser().parse(List::class.java, decoded)
        } catch (e1: Exception) {
            null
        }
        // A successful parse is used as the cached list of strings.
        val parsed = (result as List<String>?)?.ifEmpty { emptyList() }!!

        synchronized(lock) { cachedItems = parsed }
        return parsed
    }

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
            // The strict intent also requires CATEGORY_BROWSABLE. If no activity matches it,
            // startActivity throws and the loose intent without that category is tried.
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
            val looseIntent = buildBrowserIntent(
                url = u,
                pkg = packageName,
                strict = false
            )
            // A failure here is swallowed, so the caller gets no signal that nothing opened.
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
        // Browsers that honour this extra reuse the tab already opened for the same id instead of
        // opening a new one each time.
        intent.putExtra("com.android.browser.application_id", pkg)
        intent.putExtra("create_new_tab", false)
        intent.putExtra("new_window", false)
        intent.putExtra("skip_tab_queue", false)
        // With a null package the intent is not bound to any app, and the system chooses the
        // handler.
        intent.setPackage(pkg)
        if (strict) {
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
        }

        // This assignment replaces all flags. NEW_TASK is needed because ctx may not be an
        // Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return intent
    }

    /**
     * Builds a YouTube search for the device maker's autostart setting, for example "<maker>
     * autostart permission android". The intent is bound to that one package, so starting it fails
     * when the app is absent, and no fallback is built here.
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
     * Same shape as buildAutostartHelpIntent, with a battery optimization query.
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
     * Same shape as buildAutostartHelpIntent, with a recent apps lock query.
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
     * Same shape as buildAutostartHelpIntent, with a home screen widget query.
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

    /**
     * requestPinAppWidget exists only from API 26, so callers must check the SDK level first.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun requestWidgetPin() {
        // When pinning is not supported, a long toast explains it and no request is sent.
        if (!isWidgetPinSupported()) {
            AppUtils
                .makeToastFromResource(
                    AppContext.get(), R.string.widget_auto_add_not_support_message,
                    Toast.LENGTH_LONG
                )
                .show()
            return
        }
        val mAppWidgetManager =
            AppContext.get().getSystemService(Context.APPWIDGET_SERVICE) as AppWidgetManager
        val myProvider = ComponentName(getContext(), StopMeWidget::class.java)
        val successCallback = StopMeWidget.createPinSuccessCallback()
        // The launcher shows its own confirmation. successCallback is sent only once the widget is
        // actually pinned, and no extras are passed.
        mAppWidgetManager.requestPinAppWidget(myProvider, null, successCallback)
    }

    /**
     * The Boolean is true when some activity can handle the picker. This lets the caller skip
     * startActivity and avoid ActivityNotFoundException.
     */
    fun createFilePicker(): Pair<Boolean, Intent> {
        val i = Intent()
        i.action = Intent.ACTION_GET_CONTENT
        i.type = "*/*"
        i.addCategory(Intent.CATEGORY_OPENABLE)

        val pm = getContext().packageManager
        return Pair(i.resolveActivity(pm) != null, i)
    }


    fun decodeBase64(encoded: String): String {
        return try {
            val decoded = Base64.decode(encoded, Base64.DEFAULT)
            // The decoded bytes are read as UTF-8 text.
            decoded.toString(Charset.forName("UTF-8"))
        } catch (e1: Exception) {
            Logger.logError()
            encoded
        }
    }

}
