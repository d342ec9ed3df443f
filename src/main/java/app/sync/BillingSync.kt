/*
 * Launches outside screens for the app, namely a support e-mail prefilled with device details and
 * a store-listing page, and runs a two-way sync between local stores and SyncRepository. The sync
 * reads every local category first. It then uploads user info and each record, stamps the backup
 * time, and finally fetches each category back and upserts it locally. One progress callback runs
 * through both halves with fixed percentages: 0–50 for the backup and 52–100 for the restore.
 * Because of that, syncOnlineBackupWithLocalDb must call backupUserData before syncDatabase. The
 * remaining one-line functions forward to these methods under other names.
 */
package app.sync

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Base64
import app.blockscreen.BlockScreenCountRepository
import app.blocker.ui2.DatabaseQueryFunction
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.di2.ConfigInitializer
import app.inject.KeywordListRepository
import app.resetsession.SessionResetHandler
import app.pendingrequests.ops.PendingRequestManager
import app.session.SyncRepository
import app.streak.StreakDatesRepository
import app.apps.AppsRefresher
import app.ui.SwitchedLambda
import com.google.firebase.auth.FirebaseAuth
import com.selritro.nopox.R
import com.selritro.nopox.features.profilePage.data.UserInfoData
import packages.AppPackageInfo
import config.ExternalLinks
import duration.AppContextProvider
import duration.FirebaseAuthHolder
import java.security.MessageDigest
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import persistence.SentenceSyncer
import util.StringResources
import mivitia.SessionCountSynchronizer
import vpn.dns.VpnCustomDnsRepository

object BillingSync : KoinComponent {
    /**
     * Used only by contactSupport. It is resolved lazily from Koin on first access, so a
     * CoroutineScope binding must exist before contactSupport runs.
     */
    private val scope: CoroutineScope by inject()

    /**
     * ACTION_SENDTO with a bare "mailto:" Uri matches only e-mail handlers. The single recipient
     * is the support address, and the body comes from buildDeviceInfoText, which is why this
     * function suspends.
     */
    suspend fun composeSupportEmail(): Intent {
        val intent = Intent().apply {
            action = Intent.ACTION_SENDTO
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(ExternalLinks.SUPPORT_EMAIL.value))
            putExtra(Intent.EXTRA_SUBJECT, StringResources.getString(R.string.contact_email_subject))
            putExtra(Intent.EXTRA_TEXT, buildDeviceInfoText())
        }

        Intent.createChooser(intent, "Share via")
        return intent
    }

    /**
     * Tries the primary link pattern first and falls back to the optional pattern only when
     * nothing resolves the first. In both patterns the literal "123" is replaced by packageName;
     * for "com.a.b" the link carries "com.a.b" where "123" stood. If neither resolves, the call
     * does nothing.
     */
    fun openStoreListing(context: Context, packageName: String) {
        var intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(ExternalLinks.ANY_APP_PLAY_STORE.value.replace("123", packageName))
        // resolveActivity returns null when no installed activity handles the Uri, and that null
        // is what selects the fallback branch.
        if (intent.resolveActivity(context.packageManager) != null) {
            // A non-activity context needs a new task to start an activity
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            // runCatching swallows any exception from startActivity, so a launch failure is silent
            // to the caller.
            runCatching { context.startActivity(intent) }
        } else {
            // The fallback uses a fresh Intent with the second link pattern and the same flag and
            // silent-failure handling as the first branch.
            intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(ExternalLinks.ANY_APP_PLAY_STORE_OPTIONAL.value.replace("123", packageName))
            if (intent.resolveActivity(context.packageManager) != null) {
                if (context !is Activity) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                runCatching { context.startActivity(intent) }
            }
        }
    }

    /**
     * Passes the context's own package name, so the listing opened is always this app's.
     */
    fun openOwnStoreListing(context : Context){
        openStoreListing(context, context.packageName)
    }

    /** openOwnStoreListing under the names the rating routes call. */
    fun launchRatingFlow(context: Context) = openOwnStoreListing(context)

    @JvmStatic
    fun openRatingPage(context: Context) = openOwnStoreListing(context)


    /**
     * Backs up the local data and then syncs the backed-up data back into the local database.
     * The [progress] callback reports a percentage (0-100) and a status message.
     */
    suspend fun syncOnlineBackupWithLocalDb(context: Context, progress: (Int, String) -> Unit) {
        // An exception in either phase propagates and skips the later steps, including the 100
        // report. Because the upload runs first, local records reach the backup before the fetched
        // set is written back.
        progress(0,"Starting sync...")
        backupUserData(context, progress)
        syncDatabase(progress)
        progress(100,"Sync complete!")
    }


    /**
     * All categories are read before any upload, so the uploaded data is the local state at the
     * start of the call. Uploads then run one record at a time, with a progress report between
     * categories.
     */
    suspend fun backupUserData(context: Context, progress: (Int, String) -> Unit) {
        progress(2,"Reading local data...")
        val sentences  = SentenceSyncer.getAll()
        val blockCounts = BlockScreenCountRepository.getAll()
        // Requests are read through performQuery on the store's database with a query object. The
        // result is cast to a nullable list, and a null result skips that category below.
        val requests = FirebaseAuthHolder.performQuery(PendingRequestManager.getStore().database, true, false,
            DatabaseQueryFunction(22)) as List<com.selritro.nopox.database.pendingRequests.PendingRequestItemModel>?
        val instance = AppsRefresher.getStore()

        var ref = instance.database
        // Selected apps and keywords use the same performQuery route with their own stores, and
        // are null-checked before upload.
        val blockApps = FirebaseAuthHolder.performQuery(ref, true, false,
            ConfigInitializer(14))
        val blockKeywords = FirebaseAuthHolder.performQuery(KeywordListRepository.getRepository().database, true, false,
            ConfigInitializer(15))
        val sessions = SessionResetHandler.getAll()
        val sessionCounts = SessionCountSynchronizer.getAll()
        val streakDates = StreakDatesRepository.getAll()
        val settings = SwitchStatusCache.getAllSwitchStatuses()
        val vpnDns = VpnCustomDnsRepository.getAll()
        progress(5,"Backing up user info...")
        // User info goes up first, at 5%, before any record.
        uploadUserInfo(context)
        progress(9,"Backing up sentences...")
        for(model in sentences) {
            SyncRepository.uploadSentence(model)
        }
        progress(13,"Backing up block counts...")
        for(model in blockCounts) {
            SyncRepository.uploadBlockScreenCount(model)
        }
        progress(17,"Backing up requests...")
        if(requests != null) {
            for(model in requests) {
                SyncRepository.uploadPendingRequest(model)
            }
        }
        progress(21,"Backing up block apps...")
        if(blockApps != null) {
            for(model in blockApps) {
                SyncRepository.uploadSelectedApp(model)
            }
        }
        progress(25,"Backing up block keywords...")
        if(blockKeywords != null) {
            for(model in blockKeywords) {
                SyncRepository.uploadSelectedKeyword(model)
            }
        }
        progress(29,"Backing up sessions...")
        for(model in sessions) {
            SyncRepository.uploadStopMeDuration(model)
        }
        progress(33,"Backing up session counts...")
        for(model in sessionCounts) {
            SyncRepository.uploadMiviTiaCount(model)
        }
        progress(37,"Backing up streak data...")
        for(model in streakDates) {
            SyncRepository.uploadStreakDate(model)
        }
        progress(41,"Backing up settings...")
        for(model in settings) {
            SyncRepository.uploadSwitchStatus(model)
        }
        // Custom DNS entries have no progress report of their own and fall inside the 41–50 span.
        for(model in vpnDns){
            SyncRepository.uploadVpnCustomDns(model)
        }
        progress(50,"Backup complete!")

        // The backup time is stored only after every upload has returned, so a throwing upload
        // leaves the previous timestamp in place. The millis are epoch-based, whatever the default
        // zone.
        val curr = DateTime.now().millis

        SwitchStatusCache.setSwitchStatusWithDefaults(FeatureFlagKey.LAST_BACKUP_CREATED_TIME.value, curr)
    }

    /**
     * Downloads the backed-up data and inserts/updates it into the local database.
     * The [progress] callback reports a percentage (0-100) and a status message.
     */
    suspend fun syncDatabase(progress: (Int, String) -> Unit) {
        // Each category is fetched and upserted before the next one. A null fetch skips only that
        // category and does not stop the restore.
        progress(52,"Syncing sentences...")
        val sentences = SyncRepository.fetchSentences()
        if(sentences != null) {
            for(model in sentences) {
                SentenceSyncer.upsert(model)
            }
        }
        progress(57,"Syncing block counts...")
        val blockCounts = SyncRepository.fetchBlockScreenCounts()
        if(blockCounts != null) {
            for(model in blockCounts) {
                BlockScreenCountRepository.upsert(model)
            }
        }
        progress(62,"Syncing requests...")
        val requests = SyncRepository.fetchPendingRequests()
        if(requests != null) {
            for(model in requests) {
                // Requests, apps and keywords are written through performQuery with the store's
                // database and a SwitchedLambda that carries the store and the record. The store
                // is looked up again for every record.
                val instance = PendingRequestManager.getStore()
                FirebaseAuthHolder.performQuery(instance.database, false,true, SwitchedLambda(22,instance, model))
            }
        }
        progress(67,"Syncing block apps...")
        val blockApps = SyncRepository.fetchSelectedApps()
        if(blockApps != null) {
            for(model in blockApps) {
                val instance = AppsRefresher.getStore()
                val ref = instance.database
                FirebaseAuthHolder.performQuery(ref, false,true, SwitchedLambda(25,instance, model))
            }
        }
        progress(72,"Syncing block keywords...")
        val blockKeywords = SyncRepository.fetchSelectedKeywords()
        if(blockKeywords != null) {
            for(model in blockKeywords) {
                val repository = KeywordListRepository.getRepository()
                FirebaseAuthHolder.performQuery(repository.database, false,true, SwitchedLambda(26,repository, model))
            }
        }
        progress(77,"Syncing sessions...")
        val sessions = SyncRepository.fetchStopMeDurations()
        if(sessions != null) {
            for(model in sessions) {
                SessionResetHandler.upsert(model)
            }
        }
        progress(82,"Syncing session counts...")
        val sessionCounts = SyncRepository.fetchMiviTiaCounts()
        if(sessionCounts != null) {
            for(model in sessionCounts) {
                SessionCountSynchronizer.upsert(model)
            }
        }
        progress(87,"Syncing streak data...")
        val streakDates = SyncRepository.fetchStreakDates()
        if(streakDates != null) {
            for(model in streakDates) {
                StreakDatesRepository.upsert(model)
            }
        }
        progress(92,"Syncing settings...")
        // A null settings fetch returns at once. The caller still reports 100 afterwards.
        val settings = SyncRepository.fetchSwitchStatuses() ?: return
        for(model in settings) {
            SwitchStatusCache.upsertSwitchStatus(model)
        }
    }

    /**
     * Returns at once and does the work in a coroutine on Dispatchers.IO, because building the
     * intent suspends. If startActivity throws there, onMessage receives the subject and the
     * support address on separate lines, on the IO thread, so the user can write by hand. The
     * outer catch covers only exceptions thrown while launching the coroutine. onMessage is never
     * called when the mail app opens.
     */
    fun contactSupport(context: Context, onMessage: (String) -> Unit) {
        try {
            scope.launch(Dispatchers.IO) {
                val intent = composeSupportEmail()
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    onMessage(StringResources.getString(R.string.contact_email_subject) + "\n" + ExternalLinks.SUPPORT_EMAIL.value)
                }
            }
        } catch (e: Exception) {
            // The same fallback message is used here, after logging.
            AppLogger.logError()
            onMessage("" + StringResources.getString(R.string.contact_email_subject) + "\n" + ExternalLinks.SUPPORT_EMAIL.value)
        }
    }

    /**
     * Produces "key : value," lines under a header, then a preset body text and a dashed divider;
     * for example, an English locale gives "language : en,". The FirebaseAuth instance is created
     * from the app context only when the holder has none. Any failure yields a null user, and the
     * e-mail line then reads "not login".
     */
    suspend fun buildDeviceInfoText(): String {
        val user = try {
            val holder = FirebaseAuthHolder

            if (holder.firebaseAuth == null) {
                try {
                    // Errors from getInstance are swallowed so the text is still built when auth
                    // cannot be created.
                    holder.firebaseAuth = FirebaseAuth.getInstance(AppContextProvider.getApp())
                } catch (e: Throwable) {}
            }

            holder.firebaseAuth?.currentUser
        } catch (e: Exception) { null }

        return buildString {
            append(":::::Device Information:::::")
            append("\n\n")

            append("deviceLoginEmail").append(" : ")
            append(user?.email ?: "not login").append(",").append("\n")

            append("appVersion").append(" : ")
            // The version is a fixed literal, the same one uploadUserInfo sends.
            append("1.0.71").append(",").append("\n")

            append("language").append(" : ")
            append(Locale.getDefault().language).append(",").append("\n")

            append("deviceName").append(" : ")
            append(Build.MODEL).append(",").append("\n")

            append("isPremium").append(" : ")
            // True for any nonzero premium status and false only for 0.
            append(SwitchStatusCache.getPremiumStatus() != 0L).append(",").append("\n")

            append("osVersion").append(" : ")
            append(Build.VERSION.SDK_INT).append(",").append("\n")

            append("userId").append(" : ")
            // The last field has no trailing comma, unlike the lines above it.
            append(SwitchStatusCache.getFirebaseToken()).append("\n")

            append("\n")

            append(StringResources.getString(R.string.mail_body_preset_text))
            append("\n-----------------------------------------------------------------\n\n")
        }
    }

    /**
     * Gathers account, device and install details into one UserInfoData and uploads it. Account
     * fields are null when no user is signed in.
     */
    suspend fun uploadUserInfo(context: Context) {
        val userId = FirebaseAuthHolder.getCurrentUser()?.uid
        val email = FirebaseAuthHolder.getCurrentUser()?.email
        val name = FirebaseAuthHolder.getCurrentUser()?.displayName

        // The value from getFirebaseToken is sent as advertisingId.
        val ads = SwitchStatusCache.getFirebaseToken()

        val version = "1.0.71"

        // Signature hash of the installed package, cached after the first computation
        val encodedSh = synchronized(AppPackageInfo.signatureLock) {
            // Fast path: a non-empty cached hash read under signatureLock. A null or empty cache
            // falls through to computing it. The lock is not held during computation, so two
            // threads may both compute and then store the same result.
            AppPackageInfo.cachedSignature?.takeIf { it.isNotEmpty() }
        } ?: try {
            val sdkInt = Build.VERSION.SDK_INT
            val packageName = AppPackageInfo.getContext().packageName

            val packageManager = AppPackageInfo.getPackageManager()

            // From API 28 (P) the code reads GET_SIGNING_CERTIFICATES and
            // signingInfo.apkContentsSigners. Below that it reads the deprecated GET_SIGNATURES
            // and signatures. Either source may be null.
            val packageInfo = if (sdkInt >= Build.VERSION_CODES.P) {
                packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            } else {
                @Suppress("DEPRECATION")
                packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            }

            val SH = if (sdkInt >= Build.VERSION_CODES.P) {
                packageInfo.signingInfo?.apkContentsSigners
            } else {
                @Suppress("DEPRECATION")
                packageInfo.signatures
            }

            // The SHA digest is fed each signer's bytes in array order. When SH is null the digest
            // still runs over no input and the result is cached.
            val messageDigest = MessageDigest.getInstance("SHA")
            SH?.forEach {
                messageDigest.update(it.toByteArray())
            }

            // Base64.DEFAULT inserts line breaks, so the stored string ends with a line
            // terminator.
            val output = Base64.encodeToString(messageDigest.digest(), Base64.DEFAULT)

            synchronized(AppPackageInfo.signatureLock) {
                AppPackageInfo.cachedSignature = output
            }
            output
        } catch (e: Exception) {
            // On failure the sha field is sent as null and nothing is cached, so the next call
            // tries again.
            e.printStackTrace()
            null
        }

        // Device info
        val countryCode = Locale.getDefault().country
        // The currency code comes from the cache, while country and language come from the default
        // Locale.
        val currencyCode = SwitchStatusCache.getUserDeviceCurrencyCode()
        val language = Locale.getDefault().language
        val deviceModel = Build.MODEL
        val osVersion = Build.VERSION.SDK_INT
        val timeZone = TimeZone.getDefault().id

        // Epoch millis are the same in any zone; UTC is stated explicitly here.
        val lastUpdateTime = DateTime.now(DateTimeZone.UTC).millis

        // Uses getInstallSourceInfo on API 30 (R) and above, and the deprecated
        // getInstallerPackageName below that. A null result and an exception both become the
        // string "null", so installer is never a Kotlin null.
        val installer = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getInstallerPackageName(context.packageName)
            } ?: "null"
        } catch (e: Exception) {
            "null"
        }


        // appVersionCode 1071 and the name "1.0.71" are both literals. isFirstTime is always false
        // from this path.
        val userInfoData = UserInfoData(
            uid = userId,
            email = email,
            displayName = name,
            advertisingId = ads,
            appVersionCode = 1071,
            appVersionName = version,
            sha = encodedSh,
            countryCode = countryCode,
            currencyCode = currencyCode,
            language = language,
            deviceModel = deviceModel,
            osVersion = osVersion,
            timeZone = timeZone,
            lastUpdateTime = lastUpdateTime,
            installer = installer,
            isFirstTime = false
        )

        SyncRepository.uploadUserInfo(userInfoData)
    }

    /** syncOnlineBackupWithLocalDb under the names the sign-in and backup steps call. */
    suspend fun sync(context: Context, progress: (Int, String) -> Unit) = syncOnlineBackupWithLocalDb(context, progress)

    /**
     * Same as sync: a full backup followed by a restore.
     */
    suspend fun refresh(context: Context, progress: (Int, String) -> Unit) = syncOnlineBackupWithLocalDb(context, progress)

    /** openStoreListing under the name the profile page calls. */
    fun openAppPage(context: Context, packageName: String) = openStoreListing(context, packageName)

    /** contactSupport as the profile page calls it: [onDone] hears when the mail step is over. */
    fun sendSupportEmail(context: Context, onDone: () -> Unit) = contactSupport(context) { onDone() }

    /** syncOnlineBackupWithLocalDb under the name the login page's sign-in (CoroutineTask kind 7) calls. */
    suspend fun run(context: Context, progress: (Int, String) -> Unit) = syncOnlineBackupWithLocalDb(context, progress)

    /** The rating card's pick of 4 or 5 stars: the store page, as openRatingPage. */
    fun onHighRating(context: Context) = openOwnStoreListing(context)

    /** The rating card's pick below 4: the support e-mail, as contactSupport, [onMessage] told of a failure. */
    @Suppress("UNCHECKED_CAST")
    fun onLowRating(context: Context, onMessage: Function1<*, *>) = contactSupport(context) { (onMessage as (String) -> Any?)(it) }

    /** onLowRating under the name the block screen's rating bar (RatingRunnable) calls. */
    fun showPrompt(context: Context, onMessage: Function1<*, *>) = onLowRating(context, onMessage)
}
