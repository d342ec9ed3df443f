package app.blocker2

import android.net.Uri
import android.provider.OpenableColumns
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import app.blocker.ui.ErrorToastCoroutine
import di.koin.KoinHolder
import fileutils.copyStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.internal.l_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lg.AppSelectionType
import lg.AppsRefresher
import ml.DurationBuilder
import ng.SessionResetHandler
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import mivitia.SessionCountSynchronizer
import logging.Logger

class DeviceInfoProvider() : KoinComponent {

    suspend fun loadWhitelistPackages(): HashSet<String> {
        val res: HashSet<String> = HashSet<String>()
        res.addAll(
            AppsRefresher.getSelectedAppsDao()
                .getAppsByType(AppSelectionType.WHITELIST_STOP_ME_APPS.value)
                ?.map { it.packageName }.orEmpty()
        )
        return res
    }

    override fun getKoin(): Koin = KoinHolder.get()

    suspend fun getCurrentStopMeInfo(): Pair<Long, String> {
        var currentSession: StopMeDurationItemModel? = null
        val todayDates: DurationBuilder = DurationBuilder()
        val todayDay: DurationBuilder = todayDates.startOfDay()
        currentSession =
            SessionResetHandler.getDaySessions()?.firstOrNull { session: StopMeDurationItemModel? ->
                (todayDay.millis == session!!.startDayMillis
                        && todayDay.plusMillis(session.endTime.toInt()).millis > todayDates.millis)
            }
        if (currentSession == null || currentSession.endTime == 0L) {
            currentSession = null
            val weeklySessions: List<StopMeDurationItemModel>? =
                SessionResetHandler.getWeeklySessions()
            if (weeklySessions != null) {
                val filteredSessions = ArrayList<StopMeDurationItemModel>()

                for (session in weeklySessions) {
                    val sessionDays = session.days.toString()
                        .map { it.digitToInt() }


                    val currentDayOfWeek = todayDates.zone.fields().dayOfWeek(todayDates.millis)
                    if (sessionDays.contains(currentDayOfWeek)) {
                        filteredSessions.add(session)
                    }
                }

                currentSession = filteredSessions.firstOrNull { session ->
                    val startMillis = todayDay.plusMillis(session.startTime.toInt()).millis
                    val endMillis = todayDay.plusMillis(session.endTime.toInt()).millis

                    // Check if current time is within this session's time range
                    (startMillis <= todayDates.millis && todayDates.millis < endMillis)
                }
            }
            if (currentSession != null) {
                SessionCountSynchronizer.insertSessionCount(
                    currentSession.duration,
                    currentSession.startTime
                )
            }
        }
        return if ((currentSession?.endTime ?: 0L) == 0L) Pair(0L, "") else Pair(
            todayDay.plusMillis(
                currentSession?.endTime?.toInt() ?: 0
            ).millis, currentSession?.key ?: ""
        )
    }

    suspend fun importDomainList(uri: Uri?): List<String> {
        if (uri == null) {
            withContext(Dispatchers.Main, ErrorToastCoroutine(1) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            return emptyList()
        }

        var file: File? = null
        try {
            getContext().contentResolver.openFileDescriptor(uri, "", null)?.let { pfd ->
                val fd = pfd.fileDescriptor
                val input = FileInputStream(fd)
                // Copy the content into a file in the cache directory
                val tempFile = cacheFileFor(
                    getContext().cacheDir,
                    getContext().contentResolver.query(uri, null, null, null, null).let {
                        if (it != null) {
                            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                            it.moveToFirst()
                            val displayName: String = it.getString(nameIndex)
                            it.close()
                            displayName
                        } else {
                            ""
                        }
                    }
                )
                val output = FileOutputStream(tempFile)
                input.copyStream(output)
                file = tempFile
            }
        } catch (e: Exception) {
            Logger.log(e.toString());file =
                try {
                    l_2.N(uri)
                } catch (e: Exception) {
                    null
                }
        }

        val myFile = file
        if (myFile == null) {
            withContext(Dispatchers.Main, ErrorToastCoroutine(2) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            return emptyList()
        }
        if (!myFile.absolutePath.endsWith(".txt") && !myFile.absolutePath.endsWith(".csv")) {
            withContext(Dispatchers.Main, ErrorToastCoroutine(3) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            return emptyList()
        }

        val lines = ArrayList<String>()
        myFile.forEachLine { lines.add(it) }
        val domains = lines.joinToString().split(",").filter { it.isNotEmpty() }.map { item ->
            // Remove all known unsafe characters
            val cleaned = UNSAFE_CHARS.replace(item.trim(), "")

            // Strip scheme prefixes and collapse double slashes
            cleaned.replace("http://", "").replace("https://", "").replace("//", "/")
                .removeSuffix("/")
        }.filter {
            it.length >= 2
        }

        val distinctDomains = domains.distinct()
        val bannedChars = "".toList()
        val containsAnyBannedChar = distinctDomains.firstOrNull {
            bannedChars.any { c -> it.contains(c) }
        }

        if (containsAnyBannedChar != null) {
            withContext(Dispatchers.Main, ErrorToastCoroutine(4) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            return emptyList()
        }
        if (distinctDomains.size > 30) {
            withContext(Dispatchers.Main, ErrorToastCoroutine(5) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        }

        return distinctDomains
    }

    private fun cacheFileFor(dir: File, displayName: String): File {
        val candidate = File(dir, File(displayName).name)
        if (candidate.canonicalFile.parentFile != dir.canonicalFile) {
            throw IOException("Invalid file name: $displayName")
        }
        return candidate
    }

    suspend fun getUnblockedApps(): List<String> {
        val allUnblockedApps = HashSet<String>()
        val whiteListPackages = getAppsExcludingSelected()
        val supportedBrowserApps = AppsRefresher.getSelectedAppsDao()
            .getAppsByType(AppSelectionType.SUPPORTED_BROWSER_APPS.value)
        val browserApps = supportedBrowserApps?.map { it.packageName }.orEmpty()
        val otherBrowserPackages = getBrowserPackages()
        allUnblockedApps.addAll(whiteListPackages)
        allUnblockedApps.addAll(otherBrowserPackages.filter { it !in browserApps })
        return ArrayList(allUnblockedApps)
    }

}
