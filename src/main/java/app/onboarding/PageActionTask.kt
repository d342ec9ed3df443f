/*
 * Holds six values plus a case number and, when invoked, casts them to the types that case needs
 * and runs one of five screen actions: setting two flags and starting a job, checking a custom
 * sentence, cleaning up a redirect URL, validating a friend's email, or handling a schedule edit.
 * Input problems are written into a state holder as user-facing strings rather than thrown. Cases
 * 0 to 2 hand their longer work to g0_2.w, inside a new task object built from the same values.
 * The values must sit in the slots the chosen case reads, or the casts in invoke fail.
 */
package app.onboarding

import android.app.Activity
import android.content.Context
import android.util.Patterns
import androidx.lifecycle.LifecycleOwner
import app.actions.StopMeEvent as TriggerScheduleBroadcast
import app.analytics.Analytics
import duration.AppContextProvider
import duration.FirebaseAuthHolder
import app.blocker.BlockerViewModel
import app.coroutine.ContinuationWorker
import app.coroutine.CoroutineTask
import app.coroutine.SuspendTaskLambda
import protection.AppProtectionMode
import util.StringResources
import com.google.firebase.auth.FirebaseAuth
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.google.firebase.auth.FirebaseUser as i_2
import app.core.h1_2
import app.core.AnyState as h3_2
import account.FirebaseTokenHolder as f_2
import h3.b0_2
import pk.c0
import pk.g0_2
import wk.e_2
import java.util.Locale
import java.util.regex.Pattern

class PageActionTask : ek.a_2 {
    /**
     * Chooses the branch in invoke: 0 to 3 select their own cases, and every other value falls
     * into the schedule-edit branch.
     */
    private val caseIndex: Int
    /**
     * The slots are untyped because each case reads them differently; for example coroutineScope
     * is a c0 in cases 0 to 2, an error state in case 3 and a SettingPageItemModel in the last
     * branch.
     */
    private val firstState: Any?
    private val coroutineScope: Any?
    private val secondState: Any?
    private val thirdState: Any?
    private val fourthState: Any?
    private val fifthState: Any?

    constructor(
        firstState: h1_2,
        coroutineScope: c0,
        secondState: h1_2,
        thirdState: Any?,
        fourthState: Any?,
        fifthState: h3_2,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        this.firstState = firstState
        this.coroutineScope = coroutineScope
        this.secondState = secondState
        this.thirdState = thirdState
        this.fourthState = fourthState
        this.fifthState = fifthState
    }

    // Takes the second and third values in the opposite order to the constructor above
    constructor(
        firstState: Any?,
        secondState: Any?,
        coroutineScope: Any?,
        thirdState: Any?,
        fourthState: Any?,
        fifthState: Any?,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        this.firstState = firstState
        this.secondState = secondState
        this.coroutineScope = coroutineScope
        this.thirdState = thirdState
        this.fourthState = fourthState
        this.fifthState = fifthState
    }

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val busyState = firstState as h1_2
                val startedState = secondState as h1_2
                val scope = coroutineScope as c0
                val lifecycleOwner = thirdState as LifecycleOwner
                val activity = fourthState as Activity
                val context = fifthState as Context
                // Both flags are set before the launch, so they are already true when the job
                // starts; nothing here resets them.
                busyState.value = true
                startedState.value = true
                // launch on the scope with its default context
                g0_2.w(
                    scope, null, null,
                    ContinuationWorker(lifecycleOwner, activity, context, null, 6),
                    3
                )
            }
            1 -> {
                val sentenceState = firstState as h1_2
                val scope = coroutineScope as c0
                val errorState = secondState as h1_2
                val viewModel = thirdState as BlockerViewModel
                val progressState = fourthState as h1_2
                val resultState = fifthState as h1_2
                // Requires at least 20 characters after trimming surrounding whitespace: "  short
                // text  " trims to 10 and gets the limit error, and no job is launched.
                if ((sentenceState.value as b0_2).a.b.trim().length >= 20) {
                    g0_2.w(
                        scope, e_2.c, null,
                        CoroutineTask(sentenceState, errorState, viewModel, progressState, resultState, null, 2),
                        2
                    )
                } else {
                    errorState.value = StringResources.getString(R.string.add_custom_long_sentence_text_limit_error)
                }
            }
            2 -> {
                val urlState = firstState as h1_2
                val scope = coroutineScope as c0
                val errorState = secondState as h1_2
                val onUpdate = thirdState as (SettingPageItemModel) -> Unit
                val viewModel = fourthState as BlockerViewModel
                val settingState = fifthState as h3_2
                // Logged on every press, before the URL is looked at.
                Analytics.logEvent("add_redirect_url_page", "continue")

                val url = (urlState.value as b0_2).a.b

                val tempUrl = Pattern.compile("\\.+").matcher(url).replaceAll(".")

                val regEx = "^(http://www\\.|https://www\\.|http://|https://|www\\.)"
                val pattern = Pattern.compile(regEx)
                val matcher = pattern.matcher(tempUrl)
                // Spaces are stripped anywhere in the string after the prefix is removed; no other
                // check on the URL is made in this branch.
                val finalUrl = matcher.replaceFirst("").replace(" ","").trim()
                g0_2.w(
                    scope, e_2.c, null,
                    SuspendTaskLambda(finalUrl, errorState, onUpdate, viewModel, settingState, null, 1),
                    2
                )
            }
            3 -> {
                val emailState = firstState as h1_2
                val confirmEmailState = secondState as h1_2
                val errorState = coroutineScope as h1_2
                val onUpdate = thirdState as (SettingPageItemModel) -> Unit
                val viewModel = fourthState as BlockerViewModel
                val settingState = fifthState as h3_2
                Analytics.logEvent("set_real_friend_email_page", "continue")
                val firstEmail = (emailState.value as b0_2).a.b.lowercase(Locale.ROOT).trim()
                val secondEmail = (confirmEmailState.value as b0_2).a.b.lowercase(Locale.ROOT).trim()

                // Mismatch is checked before format, so two different invalid entries show the
                // not-match error rather than the not-valid one.
                if (firstEmail != secondEmail) {
                    errorState.value =
                        StringResources.getString(R.string.enter_email_address_not_match_error)
                } else if (firstEmail.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(
                        firstEmail
                    ).matches()
                ) {
                    errorState.value =
                        StringResources.getString(R.string.enter_email_address_not_valid_error)
                } else {
                    // Any exception while reading the signed-in user yields null; the inner catch
                    // also swallows errors from creating the FirebaseAuth instance, which leaves
                    // auth null.
                    val currentUser: i_2? = try {
                        // Creates the shared FirebaseAuth lazily on first use and keeps it in
                        // FirebaseAuthHolder for later calls.
                        if (FirebaseAuthHolder.auth == null) {
                            try {
                                FirebaseAuthHolder.auth = FirebaseAuth.getInstance(AppContextProvider.firebaseApp())
                            } catch (e: Throwable) {
                            }
                        }
                        FirebaseAuthHolder.auth?.f
                    } catch (e: Exception) {
                        null
                    }
                    val currentEmail = currentUser?.let { (it as f_2).b.e }
                    // With no user, currentEmail is null and never equals a valid non-empty
                    // address, so the entry is accepted.
                    if (currentEmail == firstEmail) {
                        errorState.value =
                            StringResources.getString(R.string.enter_email_address_not_self_error)
                    } else {
                        // Passes a copy of the current model with only realFriendEmail changed,
                        // then notifies the view model.
                        onUpdate((settingState.value as SettingPageItemModel).copy(realFriendEmail = firstEmail))
                        viewModel.notifyUpdated()
                    }
                }

            }
            else -> {
                val activityViewmodel = firstState as MainActivityViewModel
                val viewModel = secondState as BlockerViewModel
                val settingPageItemModel = coroutineScope as SettingPageItemModel
                val protectionEnabledState = thirdState as h3_2
                val runningSessionState = fourthState as h3_2
                val hasScheduleState = fifthState as h3_2
                Analytics.logEvent("focus_mode_page", "edit_schedule")

                // Checked in order: protection off turns it on with the custom-schedule whitelist
                // mode; otherwise a non-empty running-session string blocks editing; otherwise an
                // existing schedule is applied; only when none of these holds is loading turned
                // off.
                if(!(protectionEnabledState.value as Boolean)){
                    activityViewmodel.applyOption(true, AppProtectionMode.STOP_ME_CUSTOM_SCHEDULE_WHITELIST)
                }else if((runningSessionState.value as String).isNotEmpty()){
                    viewModel.emitStatusKey(StringResources.getString(R.string.stop_me_schedule_session_running_error))
                } else if(hasScheduleState.value as Boolean){
                    viewModel.applyStopMeDuration(settingPageItemModel.stopMeDurationItemModel)
                    settingPageItemModel.stopMeDurationItemModel?.let {
                        // The broadcast is sent only when a duration model exists, while
                        // applyStopMeDuration is called even when it is null.
                        viewModel.eventChannel.send(TriggerScheduleBroadcast(it, 11))
                    }
                }else{
                    viewModel.emitLoading(false)
                }
            }
        }
        // Every branch ends here, so callers always get Unit.
        return Unit
    }
}
