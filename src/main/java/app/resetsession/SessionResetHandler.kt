package app.resetsession

import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import stopme.StopMeDurationDao
import stopme.deleteByKey
import stopme.deleteDaySessions
import stopme.getDaySessions
import stopme.getWeeklySessions
import stopme.upsert

/** The stop-me (focus mode) sessions of stop_me_duration_table: one-off days and weekly schedules. */
object SessionResetHandler : KoinComponent {
    private val dao: StopMeDurationDao by inject()

    override fun getKoin(): Koin = GlobalContext.get()

    suspend fun getDaySessions(): List<StopMeDurationItemModel>? = dao.getDaySessions()

    suspend fun getWeeklySessions(): List<StopMeDurationItemModel>? = dao.getWeeklySessions()

    /** Every session, one-off and weekly (the backup reads them). */
    suspend fun getAll(): List<StopMeDurationItemModel> = getDaySessions().orEmpty() + getWeeklySessions().orEmpty()

    suspend fun upsert(item: StopMeDurationItemModel) = dao.upsert(item)

    /** Ends the running one-off session; the weekly schedules stay. */
    suspend fun resetActiveSession() = dao.deleteDaySessions()

    /** Deletes the session (a schedule) stored under [key] (the stop-me page's delete). */
    suspend fun deleteByName(key: String) = dao.deleteByKey(key)
}
