/*
 * Builds the Compose screens for unlocking with, and setting up, a lock code, plus the non-UI
 * steps those screens use. SetupLockScreen keeps its unlock state in remembered MutableState
 * objects and loads the stored lock settings once through a LaunchedEffect. It then shows either
 * EnterPatternContent, when the loaded type equals LockType.PATTERN, or a LazyColumn filled by
 * SetupContent, and passes the same state objects to the action handlers. DrawPatternContent and
 * submitNewLockCode together take a code entered twice, check it, and store it through
 * BlockerViewModel. sendForgotPinEmail calls a Firebase callable function with the signed-in
 * user's email. Firebase handles are created lazily into FirebaseHolder and then reused.
 */
package app.lockscreen

import android.content.Context
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import app.lockscreen.LoginMethodAction as ActionLambda
import app.blocker.BlockerViewModel
import listeners.SuccessLambda as SuccessCallback
import app.compose.ComposeOutlines
import app.premium.ui.ScreenContentLambda
import duration.AppContextProvider as FirebaseApps
import duration.FirebaseAuthHolder as FirebaseHolder
import app.forgotpin.ForgotPinCallback
import app.locktype.LockType
import app.pattern.PatternCheckCallback
import app.patterndraw.PatternDrawCallback
import app.pendingrequests.ops.ToggleState
import app.blocker.PageNavigationAction
import app.setupactions.HideOverlayAction
import app.ui.compose3.ComposeScreenContent
import app.setupcontent.SetupBackAction
import app.state.StateCollectors
import app.theme.AppColors
import app.theme.AppTypography
import app.ui.ComposeUiComponents as UiComponents
import dimens.ComposeDimens as Dimens
import util.StringResources as StringHelper

object LockSetupScreens {
    /**
     * Each field wraps a block, chosen by the integer given to ComposeScreenContent, in a
     * composableLambdaInstance with a fixed key. The composer uses that key as the lambda's group
     * identity, so the keys must stay distinct and unchanged.
     */
    @JvmField
    val lambdaPinTitle: ComposableLambda = composableLambdaInstance(1625709987, false, ComposeScreenContent(21))
    @JvmField
    val lambdaPinConfirm: ComposableLambda = composableLambdaInstance(1111487322, false, ComposeScreenContent(22))
    @JvmField
    val lambdaPinEntry: ComposableLambda = composableLambdaInstance(110431451, false, ComposeScreenContent(23))
    @JvmField
    val lambdaPatternEntry: ComposableLambda = composableLambdaInstance(-890624420, false, ComposeScreenContent(24))
    @JvmField
    val lambdaPatternDraw: ComposableLambda = composableLambdaInstance(-1891680291, false, ComposeScreenContent(25))
    @JvmField
    val lambdaPatternWrong: ComposableLambda = composableLambdaInstance(-518016130, false, ComposeScreenContent(26))
    @JvmField
    val lambdaPasswordEntry: ComposableLambda = composableLambdaInstance(1573935094, false, ComposeScreenContent(27))
    @JvmField
    val lambdaPasswordConfirm: ComposableLambda = composableLambdaInstance(-607601327, false, ComposeScreenContent(28))
    @JvmField
    val lambdaPasswordError: ComposableLambda = composableLambdaInstance(-1517253176, false, ComposeScreenContent(29))
    /**
     * Unlike the fields above, this one wraps SetupComposables rather than ComposeScreenContent.
     */
    @JvmField
    val lambdaPlaceholder: ComposableLambda = composableLambdaInstance(401175263, false, SetupComposables(0))

    /**
     * navigator receives the values that the biometric callback, the back action, the
     * settings-loading effect and SetupContent pass to it. The screen shown depends on lockType,
     * which stays at its default until LoadLockSettingsEffect updates it.
     */
    @Composable
    @JvmStatic
    fun SetupLockScreen(navigator: (Any?) -> Unit) {
        // Shared by the MessageToast at the bottom of the Box and by both action handlers, so a
        // message written by either handler shows in the same toast.
        val localPattern = remember { mutableStateOf("") }
        val localContext = LocalContext.current
        // Throws ClassCastException if the host isn't a FragmentActivity. The BiometricPrompt
        // constructor below needs a FragmentActivity.
        val context = LocalContext.current as FragmentActivity
        val scope = rememberCoroutineScope()
        val inputValue = remember { mutableStateOf(TextFieldValue("")) }
        val authPassed = remember { mutableStateOf(false) }
        val resetRequested = remember { mutableStateOf(false) }
        val savedLockValue = remember { mutableStateOf("") }
        // This start value only lasts until LoadLockSettingsEffect, which is handed this state,
        // writes a loaded value into it.
        val remainingAttempts = remember { mutableStateOf(99999) }
        // Compared with LockType.PATTERN.value below. Before the settings load, the pattern screen
        // shows only if PATTERN's value equals 1.
        val lockType = remember { mutableStateOf(1L) }
        val isFingerprintEnabled = remember { mutableStateOf(false) }
        val isForgotHidden = remember { mutableStateOf(false) }
        val isOverlayVisible = remember { mutableStateOf(false) }
        val isLoading = remember { mutableStateOf(false) }
        // Worked out once, when the screen first enters composition. If the user enrols a
        // biometric while the screen is open, the result doesn't change until the screen is
        // recreated.
        val isBiometricAvailable = remember {
            val biometricManager = BiometricManager.from(localContext)
            // On API 30 and above the check uses the combined authenticator flags. Older versions
            // pass a different mask and accept only a status of 0.
            if (Build.VERSION.SDK_INT >= 30) {
                // 32783 = BIOMETRIC_STRONG | DEVICE_CREDENTIAL
                val status = biometricManager.canAuthenticate(32783)
                // Any of these three status codes counts as available. Every other status hides
                // the touch ID option.
                status == -2 || status == 15 || status == 0
            } else {
                biometricManager.canAuthenticate(255) == 0
            }
        }
        // Built once with no remember key, so the callback keeps the navigator from the first
        // composition. The authentication result reaches navigator through ToggleClickListener.
        val biometricPrompt = remember {
            val executor = ContextCompat.getMainExecutor(localContext)
            BiometricPrompt(context, executor, ToggleClickListener(object : ek.l_2 {
                override fun invoke(p1: Any?): Any? = navigator(p1)
            }))
        }
        // PromptInfo.Builder.build() throws if no negative button text is set while device
        // credential isn't allowed, so the cancel text here is required.
        val promptInfo = remember {
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(localContext.getText(R.string.fingerprint_auth_title))
                .setNegativeButtonText(localContext.getText(R.string.cancel))
                .build()
        }
        // Keyed on navigator, so a new navigator produces a new SetupBackAction. The action gets
        // the overlay and lockType states, so it can act on the screen's current step.
        a.a_2.a(true, remember(navigator) { SetupBackAction(isOverlayVisible, lockType, navigator) })
        // The Unit key never changes, so the loading effect runs once per entry into composition.
        // A later change of navigator builds a new block through remember, but the effect doesn't
        // restart.
        LaunchedEffect(
            Unit,
            remember(navigator) {
                // Receives the state objects themselves, not their values, so whatever it loads
                // goes straight into the states that the content below reads.
                LoadLockSettingsEffect(
                    isFingerprintEnabled,
                    isForgotHidden,
                    savedLockValue,
                    lockType,
                    inputValue,
                    remainingAttempts,
                    navigator,
                    isOverlayVisible,
                    authPassed,
                    null
                )
            }
        )
        // Children draw in order: the main content, then the back icon, the loading indicator and
        // the toast on top.
        Box(modifier = Modifier.background(AppColors.background, RectangleShape).fillMaxSize()) {
            // Only the pattern type gets the dedicated pattern screen. Every other lock type goes
            // through the LazyColumn branch.
            if (lockType.value == LockType.PATTERN.value) {
                EnterPatternContent(
                    isBiometricAvailable,
                    isFingerprintEnabled,
                    savedLockValue.value,
                    isForgotHidden,
                    remember(biometricPrompt, promptInfo, localContext) {
                        // Passed to EnterPatternContent as uiState. The states aren't remember
                        // keys because each is itself remembered and keeps the same identity
                        // across recompositions.
                        SetupActionHandler(
                            biometricPrompt,
                            promptInfo,
                            isOverlayVisible as app.core.h1_2,
                            lockType as app.core.h1_2,
                            authPassed as app.core.h1_2,
                            isLoading as app.core.h1_2,
                            remainingAttempts as app.core.h1_2,
                            resetRequested as app.core.h1_2,
                            localPattern as app.core.h1_2,
                            localContext
                        )
                    },
                    remember(navigator) { com.google.firebase.firestore.pipeline.evaluation.a_2(navigator, 5) }
                )
            } else {
                // SetupContent's result is used as the LazyListScope content. It is rebuilt only
                // when navigator, the prompt, its info or the context changes.
                LazyColumn(
                    modifier = Modifier.padding(Dimens.scaledDp(16)),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    content = remember(navigator, biometricPrompt, promptInfo, localContext) {
                        // SetupContent gets both the navigator wrapper and the biometric prompt,
                        // so the non-pattern screens can start the prompt and report results
                        // themselves.
                        @Suppress("UNCHECKED_CAST")
                        SetupContent(
                            lockType as app.core.h1_2,
                            isBiometricAvailable,
                            isFingerprintEnabled as app.core.h1_2,
                            authPassed as app.core.h1_2,
                            isForgotHidden as app.core.h1_2,
                            resetRequested as app.core.h1_2,
                            inputValue as app.core.h1_2,
                            object : ek.l_2 {
                                override fun invoke(p1: Any?): Any? = navigator(p1)
                            },
                            savedLockValue as app.core.h1_2,
                            remainingAttempts as app.core.h1_2,
                            biometricPrompt,
                            promptInfo,
                            localContext,
                            isLoading as app.core.h1_2,
                            localPattern as app.core.h1_2
                        ) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit
                    }
                )
            }
            // The back icon appears only while isOverlayVisible is true. Its click handler
            // receives lockType as well as the overlay flag.
            if (isOverlayVisible.value) {
                // Icon size and padding go through Dimens.scaledDp, so they scale the same way as
                // the rest of the screen.
                val iconSize = Dimens.scaledDp(25)
                UiComponents.BackIcon(
                    Modifier.padding(Dimens.scaledDp(16))
                        .align(Alignment.TopStart)
                        .clickable(onClick = remember { HideOverlayAction(isOverlayVisible, lockType, 4) }),
                    iconSize
                )
            }
            // isLoading is set only by the handlers that receive it, so a handler that sets it
            // true must also set it back.
            if (isLoading.value) {
                ComposeOutlines.loadingGroup(-1113302151, 0, currentComposer, currentComposer, false)
            }
            // Drawn last so it sits on top. localPattern feeds the toast, and PatternActionHandler
            // and SetupContent get the same state.
            UiComponents.MessageToast(localPattern, s1.d_2.b)
        }
    }

    /**
     * The parameter names don't match their use here. localBiometricEnabled is whether biometrics
     * are available, setupEnabled holds the fingerprint setting, setupScope is the stored lock
     * value, setupActiveScreen holds the forgot-hidden flag, uiState handles taps on the text
     * links, and popupPremiumStates goes to PatternCheckCallback. The state parameters are read as
     * Boolean, so a value of another type throws ClassCastException.
     */
    @Composable
    @JvmStatic
    fun EnterPatternContent(
        localBiometricEnabled: Boolean,
        setupEnabled: MutableState<*>,
        setupScope: String,
        setupActiveScreen: MutableState<*>,
        uiState: (Any?) -> Any?,
        popupPremiumStates: (Any?) -> Any?
    ) {
        // These states belong to this composable only, so changes to them don't reach
        // SetupLockScreen's toast or loading indicator.
        val messageState = remember { mutableStateOf("") }
        // Set by PatternCheckCallback when a drawn pattern is checked. It drives the error text,
        // the spacer height under the grid and the forgot link.
        val isWrongPattern = remember { mutableStateOf(false) }
        val isLoading = remember { mutableStateOf(false) }
        Box(modifier = Modifier.background(AppColors.background, RectangleShape).fillMaxSize()) {
            Column(
                modifier = Modifier.fillMaxSize().padding(Dimens.scaledDp(16)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_myapp),
                    contentDescription = null,
                    modifier = Modifier.size(Dimens.scaledDp(50))
                )
                Text(
                    text = stringResource(R.string.enter_your_pattern),
                    color = androidx.compose.ui.graphics.Color(z1.w_2.d),
                    style = AppTypography.typography().e.copy(
                        fontSize = Dimens.scaledSp(24).sp,
                        fontWeight = g3.u_2.q,
                        textAlign = TextAlign.Center
                    )
                )
                // The email is looked up again on every recomposition. Any failure, or no
                // signed-in user, leaves it as an empty string.
                val emailColor = colorResource(R.color.sub_title_text_color)
                var currentUser: FirebaseUser?
                try {
                    // Creates the shared auth handle only once. If creation throws, the error is
                    // swallowed and auth stays null, so currentUser becomes null.
                    if (FirebaseHolder.auth == null) {
                        try {
                            FirebaseHolder.auth = FirebaseAuth.getInstance(FirebaseApps.defaultApp())
                        } catch (e: Throwable) {
                        }
                    }
                    val auth = FirebaseHolder.auth
                    currentUser = auth?.currentUser
                } catch (e: Exception) {
                    currentUser = null
                }
                val email = currentUser?.email ?: ""
                Text(
                    text = email,
                    color = emailColor,
                    lineHeight = Dimens.scaledSp(22).sp,
                    style = AppTypography.typography().i.copy(
                        fontSize = Dimens.scaledSp(15).sp,
                        fontWeight = g3.u_2.q
                    )
                )
                // The touch ID link needs both device support and the saved fingerprint setting.
                if (localBiometricEnabled && setupEnabled.value as Boolean) {
                    Spacer(Modifier.fillMaxWidth().height(Dimens.scaledDp(16)))
                    val touchIdColor = colorResource(R.color.premium_green)
                    Text(
                        text = stringResource(R.string.use_touch_id),
                        modifier = Modifier.clickable(onClick = remember(uiState) { ActionLambda(uiState, 8) }),
                        color = touchIdColor,
                        lineHeight = Dimens.scaledSp(22).sp,
                        style = AppTypography.typography().i.copy(
                            fontSize = Dimens.scaledSp(15).sp,
                            fontWeight = g3.u_2.r
                        )
                    )
                }
                if (isWrongPattern.value) {
                    Spacer(Modifier.fillMaxWidth().height(Dimens.scaledDp(16)))
                    val wrongColor = colorResource(R.color.intro_purchase_feature7_color)
                    Text(
                        text = stringResource(R.string.wrong_pattern),
                        color = wrongColor,
                        lineHeight = Dimens.scaledSp(22).sp,
                        style = AppTypography.typography().i.copy(
                            fontSize = Dimens.scaledSp(15).sp,
                            fontWeight = g3.u_2.q
                        )
                    )
                }
                // A weighted Spacer in a Column takes up all the leftover height, which pushes the
                // grid and everything after it to the bottom.
                Spacer(Modifier.fillMaxWidth().weight(1f))
                // The grid is drawn at full width with a 1:1 aspect ratio. The stored value, the
                // handler and isWrongPattern go to PatternCheckCallback, so a checked pattern can
                // set the error state read above.
                com.google.common.util.concurrent.p_2.a(
                    Modifier.fillMaxWidth().aspectRatio(1f),
                    colorResource(R.color.sub_title_text_color),
                    colorResource(R.color.accent_color),
                    0,
                    0L,
                    PatternCheckCallback(setupScope, popupPremiumStates, isWrongPattern, 27)
                )
                // After a wrong pattern the gap shrinks from 32 to 16 scaled dp, leaving room for
                // the forgot link below it.
                Spacer(
                    Modifier.fillMaxWidth().height(
                        if (isWrongPattern.value) Dimens.scaledDp(16) else Dimens.scaledDp(32)
                    )
                )
                // The forgot link shows only after a wrong attempt, and only when the loaded
                // settings haven't hidden it.
                if (isWrongPattern.value && !(setupActiveScreen.value as Boolean)) {
                    val forgotColor = colorResource(R.color.accent_color)
                    Text(
                        text = stringResource(R.string.forgot_pattern),
                        modifier = Modifier
                            .clickable(onClick = remember(uiState) { ActionLambda(uiState, 9) })
                            .padding(horizontal = Dimens.scaledDp(16), vertical = Dimens.scaledDp(8)),
                        color = forgotColor,
                        lineHeight = Dimens.scaledSp(22).sp,
                        style = AppTypography.typography().i.copy(
                            fontSize = Dimens.scaledSp(15).sp,
                            fontWeight = g3.u_2.r
                        )
                    )
                }
            }
            // Nothing in this function sets the local isLoading, so the indicator depends on code
            // holding this state.
            if (isLoading.value) {
                ComposeOutlines.loadingGroup(-880306375, 0, currentComposer, currentComposer, false)
            }
            // This toast reads the local messageState, not SetupLockScreen's localPattern.
            UiComponents.MessageToast(messageState, s1.d_2.b)
        }
    }

    /**
     * success holds the first drawn pattern and setupError holds the confirmation, both as
     * TextFieldValue text. onSave receives messages from the draw callback. The model and view
     * model go to the callback so that a matching pair can be saved.
     */
    @Composable
    @JvmStatic
    fun DrawPatternContent(
        success: MutableState<TextFieldValue>,
        setupError: MutableState<TextFieldValue>,
        confirmAction: Context,
        onSave: MutableState<String>,
        onConfirmWithPattern: SettingPageItemModel,
        setupSuccessScope: BlockerViewModel
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val titleColor = colorResource(R.color.sub_title_text_color)
            val titleModifier = Modifier.padding(horizontal = Dimens.scaledDp(24), vertical = Dimens.scaledDp(4))
            // Examples: first "" gives draw_pattern. First "1234" with second "" gives
            // re_draw_pattern. "1234" against "1243" gives wrong_pattern. Equal texts give
            // success.
            val title = if (success.value.text.isEmpty()) {
                stringResource(R.string.draw_pattern)
            } else if (success.value.text.isNotEmpty() && setupError.value.text.isEmpty()) {
                stringResource(R.string.re_draw_pattern)
            } else if (success.value.text != setupError.value.text) {
                stringResource(R.string.wrong_pattern)
            } else {
                stringResource(R.string.success)
            }
            Text(
                text = title,
                modifier = titleModifier,
                color = titleColor,
                lineHeight = Dimens.scaledSp(16).sp,
                style = AppTypography.typography().i.copy(
                    fontSize = Dimens.scaledSp(18).sp,
                    fontWeight = g3.u_2.s
                )
            )
            Spacer(Modifier.fillMaxWidth().height(Dimens.scaledDp(16)))
            val patternModifier = Modifier.fillMaxWidth().aspectRatio(1f)
            val dotColor = colorResource(R.color.sub_title_text_color)
            val lineColor = colorResource(R.color.accent_color)
            // A new callback is built on every recomposition, and its fields are set before the
            // grid receives it. If any of these assignments is skipped, the grid gets a callback
            // without that state.
            val drawCallback = PatternDrawCallback(0)
            drawCallback.messageState = onSave
            drawCallback.firstPattern = success
            drawCallback.secondPattern = setupError
            drawCallback.settingModel = onConfirmWithPattern
            drawCallback.viewModel = setupSuccessScope
            // Uses the same grid call and colours as EnterPatternContent, but passes a callback
            // that fills the two entries instead of checking them.
            com.google.common.util.concurrent.p_2.a(patternModifier, dotColor, lineColor, 0, 0L, drawCallback)
        }
    }

    /**
     * Holds the two entry states and the message state for the set-lock dialog and passes them to
     * ScreenContentLambda together with the selected setting row. setupPassword is the
     * BlockerViewModel, despite its name.
     */
    @Composable
    @JvmStatic
    fun AuthDialogContent(setupPassword: BlockerViewModel) {
        val context = LocalContext.current
        // Remembered here so that entries and messages survive recompositions of the dialog
        // content.
        val messageState = remember { mutableStateOf("") }
        val firstPattern = remember { mutableStateOf(TextFieldValue("")) }
        val secondPattern = remember { mutableStateOf(TextFieldValue("")) }
        // SetupLambdaSwitch 0 selects the open setting page's row (AppState.currentState).
        @Suppress("UNCHECKED_CAST")
        val settingsState = StateCollectors.collectSelected(setupPassword, remember { SetupLambdaSwitch(0) } as (app.blocker.AppState) -> SettingPageItemModel)
        val dialogProperties = s3.v_2(3)
        // The action passed first is remembered per view model, and the content lambda is
        // remembered under a fixed key with tracking on.
        o3.a_2.a(
            remember(setupPassword) { PageNavigationAction(setupPassword, 12) } as () -> Unit,
            dialogProperties,
            rememberComposableLambda(
                -1331660691,
                true,
                ScreenContentLambda(messageState as e1.h1_2, setupPassword, settingsState, context, firstPattern as e1.h1_2, secondPattern as e1.h1_2, 7)
            )
        )
    }

    /**
     * setupGoalEntity is set to true before any Firebase work begins. ForgotPinCallback receives
     * all four states, so the success and failure listeners can update them when the call
     * finishes.
     */
    @JvmStatic
    fun sendForgotPinEmail(
        setupGoalEntity: MutableState<in Boolean>,
        setupPassword: MutableState<*>,
        setupEmail: MutableState<in Boolean>,
        setupError: MutableState<in String>,
        passwordLabel: Context
    ) {
        setupGoalEntity.value = true
        val resultCallback = ForgotPinCallback(setupGoalEntity, setupPassword, setupEmail, setupError, 15)
        // Stays null if auth can't be created or nobody is signed in. In that case the request is
        // still sent, with an empty email.
        var currentUser: FirebaseUser? = null
        try {
            if (FirebaseHolder.auth == null) {
                try {
                    // Failures are swallowed here, so the outer block only has to deal with errors
                    // from reading the user.
                    FirebaseHolder.auth = FirebaseAuth.getInstance(FirebaseApps.defaultApp())
                } catch (e: Throwable) {
                }
            }
            val auth = FirebaseHolder.auth
            if (auth != null) {
                currentUser = auth.currentUser
            }
        } catch (e: Exception) {
        }
        val email = currentUser?.email ?: ""
        // The callable function reads the address from the "userEmail" key, so the key and the
        // function name must match the server side.
        val data = hashMapOf("userEmail" to email)
        // The functions handle is created at most once and then reused. If creation throws, it
        // stays null and no request is sent.
        if (FirebaseHolder.functions == null) {
            try {
                FirebaseHolder.functions = a.a_2.z()
            } catch (e: Throwable) {
            }
        }
        val functions = FirebaseHolder.functions
        if (functions != null) {
            // The Tasks API returns the same Task from addOnSuccessListener. As a result, the
            // failure listener on the next line is attached to the call itself.
            val task = functions.getHttpsCallable("sendForgotPINEmail").call(data)
            val successTask = task.addOnSuccessListener(
                handlers.SuccessListener(SuccessCallback(resultCallback, 17), 19)
            )
            successTask?.addOnFailureListener(auth.ResetFailureListener(resultCallback, 20))
        }
    }

    /**
     * Checks a code entered twice and stores it when both entries match. Example for a PIN: "12"
     * gives enter_pin_hint. "1234" and "1235" give the not-match message. "1234" twice calls
     * updateSetting(valueStoreKeyFirst, numberValue, "1234", ENABLE) and then closeLockSetup.
     */
    @JvmStatic
    fun submitNewLockCode(
        setupState: MutableState<TextFieldValue>,
        lockCodeUiState: MutableState<TextFieldValue>,
        model: SettingPageItemModel,
        setupDialogActionEnabled: MutableState<String>,
        blockerViewModel: BlockerViewModel
    ) {
        // Both entries are trimmed before any check, so " 1234 " and "1234" count as the same
        // code.
        val blockerViewModel2 = setupState.value.text.trim()
        val setupUiState = lockCodeUiState.value.text.trim()
        val setupComponent = model.numberValue
        val onPageNavigation: Pair<String, String>
        // The first message in the pair is for a too-short entry and the second is for a mismatch.
        // Any type other than PIN or PASSWORD gets the pattern messages.
        if (setupComponent == LockType.PIN.value) {
            val onPageSubtitle = StringHelper.getString(R.string.enter_pin_hint)
            val onPageNavigation1 = StringHelper.getString(R.string.enter_pin_not_match_error)
            onPageNavigation = Pair(onPageSubtitle, onPageNavigation1)
        } else if (setupComponent == LockType.PASSWORD.value) {
            val onPageSubtitle2 = StringHelper.getString(R.string.enter_password_length_error)
            val onPageNavigation2 = StringHelper.getString(R.string.enter_password_not_match_error)
            onPageNavigation = Pair(onPageSubtitle2, onPageNavigation2)
        } else {
            val onPageSubtitle3 = StringHelper.getString(R.string.draw_pattern_four_dot_error)
            val onPageSubtitle2 = StringHelper.getString(R.string.draw_pattern_not_match_error)
            onPageNavigation = Pair(onPageSubtitle3, onPageSubtitle2)
        }
        val pageSubtitle = onPageNavigation.first
        val onPageNavigation3 = onPageNavigation.second
        // Both trimmed entries need at least 4 characters. If either is shorter, the length
        // message is shown and the function returns without comparing them.
        if ((blockerViewModel2.length < 4) || (setupUiState.length < 4)) {
            setupDialogActionEnabled.value = pageSubtitle
            return
        }
        // On a mismatch, nothing is stored and the setup stays open.
        if (blockerViewModel2 != setupUiState) {
            setupDialogActionEnabled.value = onPageNavigation3
        } else {
            // The trimmed first entry is stored with ENABLE, under the model's first store key and
            // its numberValue.
            val lockCode = model.valueStoreKeyFirst
            val ENABLE = ToggleState.ENABLE
            blockerViewModel.updateSetting(lockCode, model.numberValue, blockerViewModel2, status = ENABLE)
            // closeLockSetup runs only after updateSetting has been called with the new code.
            blockerViewModel.closeLockSetup()
        }
    }

    /** The pattern grid's name for submitNewLockCode (TextLayoutHelper.onPatternComplete). */
    @Suppress("UNCHECKED_CAST")
    fun savePattern(pattern: MutableState<*>, confirm: MutableState<*>, model: SettingPageItemModel, error: MutableState<*>, blockerViewModel: BlockerViewModel) =
        submitNewLockCode(pattern as MutableState<TextFieldValue>, confirm as MutableState<TextFieldValue>, model, error as MutableState<String>, blockerViewModel)

    /** DrawPatternContent under the name the set-lock dialog (app.premium.ui.ScreenContentLambda) calls. */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun patternSetup(first: MutableState<*>, confirm: MutableState<*>, context: Context, message: MutableState<*>, model: SettingPageItemModel, viewModel: BlockerViewModel) =
        DrawPatternContent(first as MutableState<TextFieldValue>, confirm as MutableState<TextFieldValue>, context, message as MutableState<String>, model, viewModel)
}
