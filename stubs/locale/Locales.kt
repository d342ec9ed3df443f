// Stand-ins for androidx.core's LocaleListCompat and its locale-list provider (an AAR).
package locale

import java.util.Locale

class PlatformLocaleList(vararg val locales: Locale)

class LocaleListCompat(val wrapped: Any?)

interface LocaleProvider {
    fun createLocaleList(): LocaleListCompat
    fun forLanguageTag(languageTag: String): Locale
}
