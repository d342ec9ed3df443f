/*
 * Reads the support requests still marked PENDING from the Room database of the
 * ForceEnableDisableStore held in Koin, in one read-only query, and turns each row into a model.
 */
package app.session

import androidx.room.util.performSuspending
import app.forcerequest.ForceEnableDisableStore
import app.forcerequest.RequestStatus
import com.selritro.nopox.database.forceEnableDisableRequests.ForceEnableDisableItemModel
import org.koin.core.context.GlobalContext

/** The support (force enable/disable) requests still waiting to be applied from the app. */
object ForceRequestStore {
    /** The rows of force_enable_disable_requests whose status is PENDING, oldest first. */
    suspend fun getPendingRequests(): List<ForceEnableDisableItemModel> {
        val store = GlobalContext.get().get<ForceEnableDisableStore>()
        return performSuspending(store.database, true, false) { connection ->
            connection.prepare("SELECT * FROM force_enable_disable_requests WHERE status = ? ORDER BY time_stamp").use {
                it.bindLong(1, RequestStatus.PENDING.value)
                val rows = ArrayList<ForceEnableDisableItemModel>()
                // step() returns false after the last row, so no matches give an empty list.
                while (it.step()) {
                    // Columns are read by position 0 to 8, so this order must match the table's
                    // column order.
                    rows += ForceEnableDisableItemModel(it.getLong(0), it.getText(1), it.getLong(2), it.getText(3),
                        it.getText(4), it.getText(5), it.getText(6), it.getLong(7), it.getLong(8))
                }
                rows
            }
        }
    }
}
