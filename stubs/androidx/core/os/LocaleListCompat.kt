// Stand-in for androidx.core.os's LocaleListCompat (androidx.core is an AAR): a wrapper of the
// platform LocaleList.
package androidx.core.os

import android.os.LocaleList

class LocaleListCompat(val localeList: LocaleList) {
    fun toLanguageTags(): String = localeList.toLanguageTags()

    fun isEmpty() = localeList.isEmpty

    companion object {
        @JvmStatic
        fun forLanguageTags(list: String?): LocaleListCompat = LocaleListCompat(LocaleList.forLanguageTags(list))

        @JvmStatic
        fun getEmptyLocaleList(): LocaleListCompat = LocaleListCompat(LocaleList.getEmptyLocaleList())
    }
}
