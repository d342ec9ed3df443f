/*
 * Builds an AppLanguageDataModel for one language code, with its name, its native name and whether
 * it is the current language.
 */
package app.language;

import com.selritro.nopox.features.changeLanguagePage.data.AppLanguageDataModel;

import languages.LanguageUtils;

public final class LanguageModelFactory {
    public static final AppLanguageDataModel createLanguageModel(String currentLanguage, String langCode) {
        // The last argument is true only when currentLanguage equals langCode exactly, case
        // included; a null currentLanguage throws NullPointerException.
        return new AppLanguageDataModel(
                langCode,
                LanguageUtils.getLanguageName(langCode),
                LanguageUtils.getLanguageNativeName(langCode),
                currentLanguage.equals(langCode)
        );
    }
}
