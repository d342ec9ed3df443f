/*
 * Acts as a zero-argument function that, on each call, looks up one dependency from the global
 * Koin container. The fixed index given at construction chooses which one.
 */
package app.inject

import android.content.Context
import app.apk.ApkFileResolver
import app.language.LanguageModelFactory
import app.session.UiState
import apps.AppsState
import app.streak.StreakBuffer
import app.streak.achievements.StreakAchievements
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import mivitia.MiviTia
import vpn.dns.DnsSettings

/**
 * Callers get Any back and must cast it to the type their index maps to.
 */
class ServiceLocatorFunction(
    koinComponent: KoinComponent,
    private val index: Int,
) : () -> Any {

    /**
     * Nothing is cached, so each call resolves again. Indexes 1, 2, 3, 5, 6, 11, 13, 15 and 18 to
     * 20 all give Context, 4 and 7 give CoroutineScope, and 10 and 21 give StreakBuffer. Any index
     * outside 0 to 21, including negatives, falls to StreakAchievements.
     */
    override fun invoke(): Any = with(GlobalContext.get()) {
        when (index) {
            0 -> get<KeywordRepository>()
            1 -> get<Context>()
            2 -> get<Context>()
            3 -> get<Context>()
            4 -> get<CoroutineScope>()
            5 -> get<Context>()
            6 -> get<Context>()
            7 -> get<CoroutineScope>()
            8 -> get<MiviTia>()
            9 -> get<LanguageModelFactory>()
            10 -> get<StreakBuffer>()
            11 -> get<Context>()
            12 -> get<DnsSettings>()
            13 -> get<Context>()
            14 -> get<AppsState>()
            15 -> get<Context>()
            16 -> get<UiState>()
            17 -> get<ApkFileResolver>()
            18 -> get<Context>()
            19 -> get<Context>()
            20 -> get<Context>()
            21 -> get<StreakBuffer>()
            else -> get<StreakAchievements>()
        }
    }
}
