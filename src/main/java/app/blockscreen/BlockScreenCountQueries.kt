package app.blockscreen

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.selritro.nopox.database.blockScreensCount.BlockScreenCountItemModel
import kotlinx.coroutines.flow.Flow

private fun SQLiteConnection.countBlockScreens(): Int =
    prepare("SELECT COUNT(*) FROM block_screen_count_table").use { if (it.step()) it.getLong(0).toInt() else 0 }

/** How many block screens have been shown. */
suspend fun SourceHolder.getBlockScreensCount(): Int = performSuspending(source, true, false) { it.countBlockScreens() }

/** The count now and after every write to the table. */
fun SourceHolder.getBlockScreensCountFlow(): Flow<Int> =
    createFlow(source, false, arrayOf("block_screen_count_table")) { it.countBlockScreens() }

/** Every row (BlockScreenCountQueryLambda 0). */
@Suppress("UNCHECKED_CAST")
suspend fun SourceHolder.getBlockScreensCountAll(): List<BlockScreenCountItemModel> =
    performSuspending(source, true, false, BlockScreenCountQueryLambda(0)) as List<BlockScreenCountItemModel>

/** Writes the row, replacing the one with the same key. */
suspend fun SourceHolder.addCountEntry(item: BlockScreenCountItemModel) {
    performSuspending(source, false, true) { cache.insert(it, item) }
}

/** Deletes every row (BlockScreenCountQueryLambda 1). */
suspend fun SourceHolder.clearCountEntryAll() {
    performSuspending(source, false, true, BlockScreenCountQueryLambda(1))
}
