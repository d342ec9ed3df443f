// androidx.work's cancel-by-id task under its obfuscated name (see androidx/work/Work.kt).
package p7

import java.util.UUID

object i_2 {
    @JvmStatic
    fun b(id: UUID, workManager: androidx.work.WorkManager) = workManager.cancelWorkById(id)
}
