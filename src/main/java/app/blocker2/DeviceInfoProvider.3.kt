package app.blocker2

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Build
import app.text.AppContext
import appcontext.ContextProvider
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.KeywordDetectModel
import di.koin.KoinHolder
import java.net.URL
import json.JsonParser
import logging.LogHolder
import strings.StringResources

// =======================================================================================================================
// purpose of this class is to provide utility methods for the project

object DeviceInfoProvider : KoinHolder {

    val contextHolder : AppContext by inject()
    private val lock = Any()
    private var cachedApps: List<String>? = null
    val protectedApps: List<String>
        get() {
            // Return cached value if available (thread-safe)
            synchronized(lock) {
                // An empty cached list counts as a miss, so if parsing yields nothing, every
                // access decodes and parses again.
                cachedApps?.let { if (it.isNotEmpty()) return it }
            }

            // Decoding runs outside the lock, so two threads can both decode. Each writes the same
            // list, so the last write wins without harm.
            val decoded = decodeString("WyJuZXQub25lcGx1cy5sYXVuY2hlciIsImNvbS5taXVpLmhvbWUiLCJjb20uYW5kcm9pZC5zZXR0\naW5ncyIsImNvbS5hbmRyb2lkLnN5c3RlbXVpIiwiY29tLmFuZHJvaWQuc2V0dGluZ3NhY2Nlc3Np\nYmlsaXR5IiwiY29tLmdvb2dsZS5hbmRyb2lkLnBhY2thZ2VpbnN0YWxsZXIiLCJjb20uc2VjLmFu\nZHJvaWQuYXBwLmNvbnRyb2xwYW5lbCIsImNvbS5zZWMuYW5kcm9pZC5hcHAudGFza21hbmFnZXIi\nLCJjb20uc2Ftc3VuZy5hbmRyb2lkLnNtIiwiY29tLnNhbXN1bmcuYW5kcm9pZC5sb29sIiwiY29t\nLm1pdWkuc2VjdXJpdHljZW50ZXIiLCJjb20ubWl1aS5wb3dlcmtlZXBlciIsImNvbS5taXVpLmNs\nZWFubWFzdGVyIiwibWl1aS5zeXN0ZW11aS5wbHVnaW4iLCJjb20uaHVhd2VpLnN5c3RlbW1hbmFn\nZXIiLCJjb20ubGVub3ZvLnBvd2VyZ3VhcmQiLCJjb20ubGVub3ZvLnBvd2Vyc2V0dGluZyIsImNv\nbS5sZW5vdm8uc2VjdXJpdHkiLCJjb20ubWVkaWF0ZWsuc2VjdXJpdHkiLCJjb20ubWVpenUuc2Fm\nZSIsImNvbS5tZWl6dS5iYXR0ZXJ5IiwiY29tLnNhbXN1bmcuYW5kcm9pZC5zbV9jbiIsImNvbS5j\nb2xvcm9zLnNhZmVjZW50ZXIiLCJjb20uY29sb3Iuc2FmZWNlbnRlciIsImNvbS5vcHBvLnNhZmUi\nLCJjb20udml2by5hYmUiLCJjb20uaXFvby5zZWN1cmUiLCJjb20udml2by5wZXJtaXNzaW9ubWFu\nYWdlciIsImNvbS55dWxvbmcuYW5kcm9pZC5zZWN1cml0eSIsImNvbS5naW9uZWUuc29mdG1hbmFn\nZXIiLCJjb20ubGV0di5hbmRyb2lkLmxldHZzYWZlIiwiY29tLnp0ZS5oZWFydHlzZXJ2aWNlIiwi\nY29tLnp0ZS5wb3dlcnNhdmVtb2RlIiwiY29tLmFzdXMubW9iaWxlbWFuYWdlciIsImNvbS5vbmVw\nbHVzLnNlY3VyaXR5IiwiY29tLmFzdXMucG93ZXJzYXZlciIsImNvbS50ZW5jZW50LnFxcGltc2Vj\ndXJlIiwiY29tLmRyYWdvbi5hbmRyb2lkLnBhbmRhc3BhY2UiLCJjb20uYmFpZHUuYXBwc2VhcmNo\nIiwiY29tLmxiZS5zZWN1cml0eSIsImNvbS5raW5ncm9vdC5tYXN0ZXIiLCJjb20uaWppbnNoYW4u\na2JhdHRlcnlkb2N0b3IiLCJjb20uY2xlYW5tYXN0ZXIubWd1YXJkX2NuIiwiY24uY29tLm9wZGEu\nYW5kcm9pZC5jbGVhcm1hc3RlciIsImNvbS5xaWhvby5jbGVhbmRyb2lkX2NuIiwiY24ub3BkYS5h\nLnBob25vYWxidW1zaG91c2hvdSIsImNvbS5xaWhvbzM2MC5tb2JpbGVzYWZlIiwiY29tLnpodW95\naS5zZWN1cml0eS5saXRlIiwiY29tLmFuZHJvaWQucHVyZWJhY2tncm91bmQiLCJjb20uYWxpeXVu\nLlNlY3VyaXR5Q2VudGVyIiwiY29tLnp1aS5zYWZlY2VudGVyIiwiY29tLmxlbm92by5zYWZlY2Vu\ndGVyIiwiY29tLnNhbXN1bmcubWVtb3J5bWFuYWdlciIsImNvbS5zYW1zdW5nLmFuZHJvaWQuc20i\nLCJjb20uc2Ftc3VuZy5hbmRyb2lkLnVkcyIsImNvbS5zYW1zdW5nLmFjY2Vzc2liaWxpdHkiLCJj\nb20uc21hcnRpc2Fub3Muc2VjdXJpdHkiLCJjb20udGlubm8uY3VzdG9td2hpdGVsaXN0YXBwIiwi\nY29tLm1pdWkuc2VjdXJpdHljb3JlIiwiY29tLnNvbnltb2JpbGUuc3VwZXJzdGFtaW5hIiwiY29t\nLmxlbm92by5hcHByZXN0cmljdGlvbiIsImNvbS5jb2xvcm9zLm9wcG9ndWFyZGVsZiIsImNvbS5o\ndGMuaHRjcG93ZXJtYW5hZ2VyIiwiY29tLm1vdG9yb2xhLm1vdG9kaXNwbGF5IiwiY29tLmxlbm92\nby5zZWN1cml0eS5wZXJtaXNzaW9uY29udHJvbCIsImNvbS5nb29nbGUuYW5kcm9pZC5wZXJtaXNz\naW9uY29udHJvbGxlciIsImFuZHJvaWQiXQ==")
            val parsed: Any? = try {
                JsonParser().fromJson(List::class.java, decoded)
            } catch (e: Exception) {
                null
            }
            // Unchecked cast: the list's elements are not verified to be strings.
            val apps = parsed as List<String>?
            val appsToCache = if (apps.isNullOrEmpty()) emptyList() else apps
            synchronized(lock) { cachedApps = appsToCache }
            return appsToCache
        }

    fun getSafeSearchUrl(searchEngineUrl: String): String {
        try {
            if (searchEngineUrl.isNotEmpty()) {
                val fullUrl = "http://www.${searchEngineUrl.replace(" ", "").replace("https://", "").replace("http://", "").replace("www.", "")}"
                val engineUrl = URL(fullUrl)

                if (engineUrl.host.contains("google")) {
                    // The parameter is appended with "&", so the URL is assumed to already carry a
                    // query.
                    if (engineUrl.path.contains("search") && !fullUrl.contains("&safe=active") && !fullUrl.contains("?safe=active")) {
                        return "$fullUrl&safe=active"
                    }
                }

                if (engineUrl.host.contains("duckduckgo.com") && !fullUrl.contains("safe.duckduckgo.com")) {
                    return fullUrl.replace("duckduckgo.com", "safe.duckduckgo.com")
                }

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
            // A malformed URL gives the same empty result as an engine that needs no rewrite.
            return ""
        }

        return ""
    }



    fun isWidgetPinSupported(): Boolean {
        // Pinning widgets from the app needs API 26 or later.
        if (Build.VERSION.SDK_INT >= 26) {
            val widgetManager = ContextProvider.getContext().getSystemService(Context.APPWIDGET_SERVICE) as AppWidgetManager
            return widgetManager.isRequestPinAppWidgetSupported
        }
        return false
    }


    fun detectKeyword(query: String, keywords: List<String>): KeywordDetectModel {

        // Keywords are matched as raw substrings of this lowercased, space-normalised text, so
        // they must be lowercase to match.
        val lowerQuery = query.lowercase().replace(UNSAFE_CHARS, " ")

        val result = keywords.firstOrNull { lowerQuery.contains(it) }
        val detected = result != null

        // The matched keyword followed by up to ten characters of text on each side of the match
        val confidence = result?.let {
            try {
                // The window centres on the earliest occurrence of any keyword, which can be a
                // different keyword from `result`, the first match in list order.
                val index =  lowerQuery.indexOfAny(keywords)
                val start = if (index - 10 < 0) 0 else index - 10
                // With a 30-character query and index 5, start is 0 and end is 15. Because
                // substring excludes `end`, the query's last character is never shown.
                val end = if (index + 10 > lowerQuery.length - 1) lowerQuery.length - 1 else index + 10

                "$it\n\n${StringResources.getString(R.string.hint)} : ${lowerQuery.substring(start, index)}${lowerQuery.substring(index, end)}"

            } catch (e: Exception) {
                // On failure the hint is dropped and only the keyword is returned.
                LogHolder.debug(e.message)
                it
            }

        } ?: ""

        return KeywordDetectModel(detected, result ?: "", confidence)
    }


    fun isMediaSearchUrl(url: String): Boolean {
        LogHolder.debug("url==>>$url")
        // The checks run on the whole URL, not just the host, so a matching word anywhere in it
        // counts.
        return (url.contains("google") && (((url.contains("tbm=isch") || url.contains("tbm=vid") || url.contains("udm=7") || url.contains("udm=2")) || url.contains("udm=39"))))
                || (url.contains("bing") && (url.contains("form=hdrsc2") || url.contains("form=hdrsc3")))
                || (url.contains("yahoo") && (url.contains("/images") || url.contains("/video")))
                || (url.contains("yandex.com") && (url.contains("/images") || url.contains("/video") || url.contains("/videos")))
                || (url.contains("duckduckgo") && (url.contains("iax=images") || url.contains("iax=videos")))
                || (url.contains("brave") && (url.contains("images?q=") || url.contains("videos?q=")))
    }

}
