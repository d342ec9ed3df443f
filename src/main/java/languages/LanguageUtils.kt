package languages

import java.util.Locale

/** Names of a language given by its code ("fr"), from the platform's locale data. */
object LanguageUtils {
    /** The language's name in English: "French". */
    @JvmStatic
    fun getLanguageName(langCode: String?): String = Locale.forLanguageTag(langCode ?: "").getDisplayLanguage(Locale.ENGLISH)

    /** The language's name in itself: "français". */
    @JvmStatic
    fun getLanguageNativeName(langCode: String?): String =
        Locale.forLanguageTag(langCode ?: "").let { it.getDisplayLanguage(it) }
}
