package app.di2

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.selritro.nopox.database.selectedApps.SelectedAppItemModel
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import app.apk.ApkFileResolver
import app.blockscreen.SourceHolder
import app.coroutines.state.SwitchStatusStore
import app.forcerequest.ForceEnableDisableStore
import app.inject.KeywordRepository
import app.pendingrequests.continuations.ToggleController
import app.pendingrequests.ops.PendingRequestHolder
import app.session.UiState
import app.streak.StreakBuffer
import apps.AppsState
import com.selritro.nopox.database.core.AppDatabase
import kotlinx.coroutines.CoroutineScope
import mivitia.MiviTiaCountDao
import org.koin.core.module.Module
import partnerrequests.PartnerPendingRequestDao
import persistence.InsertAdapters
import selectedapps.SelectedAppDao
import stopme.StopMeDurationDao
import vpn.dns.VpnCustomDnsDao

/**
 * Query bodies picked by kind: 14 reads every row of selected_apps_table, 15 every row of selected_keywords_table.
 * Kind 9 is the shared Koin module's declaration (SharedConfig builds its module with it).
 */
class ConfigInitializer(private val kind: Int) : (SQLiteConnection) -> List<Any> {
    override fun invoke(connection: SQLiteConnection): List<Any> {
        val table = if (kind == 14) "selected_apps_table" else "selected_keywords_table"
        return connection.prepare("SELECT * FROM $table").use {
            val columns = (if (kind == 14) listOf("key", "package_name", "type") else listOf("key", "keyword", "type", "package_name"))
                .map { name -> getColumnIndexOrThrow(it, name) }
            buildList {
                while (it.step()) {
                    val text = columns.map { column -> it.getText(column) }
                    add(if (kind == 14) SelectedAppItemModel(text[0], text[1], text[2]) else SelectedKeywordItemModel(text[0], text[1], text[2], text[3]))
                }
            }
        }
    }

    /**
     * Kind 9: the shared module's definitions, DefinitionFactory's Koin cases, each under the type it
     * builds (case 3 under UiState, as the app module in DispatchLambda2 binds it, with its
     * BillingManager). Cases 27, 28 and the last build the types of cases 6, 9 and 7 again.
     */
    operator fun invoke(module: Module) = with(module) {
        single { DefinitionFactory(2)(this, it) as CoroutineScope }
        single { DefinitionFactory(3)(this, it) as UiState }
        single { DefinitionFactory(4)(this, it) as ApkFileResolver }
        single { DefinitionFactory(5)(this, it) as SourceHolder }
        single { DefinitionFactory(6)(this, it) as PendingRequestHolder }
        single { DefinitionFactory(7)(this, it) as ForceEnableDisableStore }
        single { DefinitionFactory(8)(this, it) as MiviTiaCountDao }
        single { DefinitionFactory(9)(this, it) as StreakBuffer }
        single { DefinitionFactory(10)(this, it) as AppDatabase }
        single { DefinitionFactory(11)(this, it) as InsertAdapters }
        single { DefinitionFactory(12)(this, it) as AppsState }
        single { DefinitionFactory(13)(this, it) as StopMeDurationDao }
        single { DefinitionFactory(14)(this, it) as VpnCustomDnsDao }
        single { DefinitionFactory(15)(this, it) as KeywordRepository }
        single { DefinitionFactory(16)(this, it) as SwitchStatusStore }
        single { DefinitionFactory(17)(this, it) as SelectedAppDao }
        single { DefinitionFactory(18)(this, it) as PartnerPendingRequestDao }
        single { DefinitionFactory(26)(this, it) as ToggleController }
        // The streak page's achievement and relapse-type rows (ServiceLocatorFunction's last case).
        single { app.streak.achievements.StreakAchievements() }
        Unit
    }
}
