/*
 * Runs one of several suspend jobs, picked by an integer kind, each reading up to five untyped
 * captured values and casting them back to the types its branch expects. The constructors only
 * place values into the five slots, and invoke is the one place that reads them, so a slot's
 * meaning depends entirely on the kind. The jobs cover a gesture loop, editing DNS and keyword
 * data, showing the text cursor, an image interceptor chain, sign-in with billing sync, a
 * long-sentence decision and a text-input session. Most branches return Unit, but kinds 4, 6 and
 * the text-input branch return whatever their last call yields.
 */
package app.coroutine

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.text.input.TextFieldValue
import com.selritro.nopox.R
import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import com.selritro.nopox.features.signinSignupPage.SignInSignUpPageViewModel
import app.blocker.BlockerViewModel
import app.blocker.DelayedScoreCoroutine
import app.blocker.ImportStatus
import app.settings.ItemAction
import app.blocker.model.KeywordListType
import app.blocker.ui.MainScreenActions
import app.blocker.ui2.handleCustomKeywordAction
import app.enums.ProtectionType
import app.pendingrequests.ops.ApprovalType
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import app.blocker2.DeviceInfoProvider
import app.subscription.SubscriptionManager
import app.core.DebugFlags
import app.data.DefaultInstanceHolder
import app.editor.EditorController
import app.geometry.RectWrapper
import app.coroutine.WrapperNode
import app.imageloader.ImageLoaderCore
import app.imageloader.LoadListener
import app.imagesize.SizeSpec
import app.ime.EqualityValue
import app.ime.ImeSettings
import app.ime.InputSession
import app.input.InputManagerWatcher
import app.intercept.InterceptorChain
import app.mapping.FutureSource
import app.platform.TextInputHost
import app.relocation.BoundsRequester
import app.session.AuthRepository
import app.sync.BillingSync
import app.signin.SignInDoneLambda as ViewModelCallback
import app.text.TextRangeMath
import app.textinput.InputMethodManagerWrapper
import app.textinput.InputSessionOwner
import app.textinput.InputSessionOwnerAdapter
import app.textinput.TextInputRequest
import app.textinput.TextInputServiceAdapter
import app.core.ComposeRuntime
import app.ui.overlay.DialogComposables
import app.ui.overlay.LayoutResultHolder
import util.StringResources
import app.ui.overlay.TextFieldStateCollector
import app.ui.overlay.ToggleState
import com.google.common.util.concurrent.GestureLoops
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vpn.dns.VpnCustomDnsRepository

/**
 * Suspend block shared by several screens and components; [taskKind] selects the work that runs
 * and how the five captured values are read.
 */
class CoroutineTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val taskKind: Int,
) : suspend (CoroutineScope) -> Any? {

    /** The form the callers build it in: the five values, the coroutine's continuation (null), the kind. */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, continuation: kotlin.coroutines.Continuation<*>?, taskKind: Int) :
        this(first, second, third, fourth, fifth, taskKind)

    /**
     * Gesture form (kind 0): the first slot stays null, and source, onPress, onTap and
     * callbackTask fill slots two to five in that order.
     */
    constructor(
        source: FutureSource,
        onPress: Function3<*, *, *, *>,
        onTap: Function1<*, *>?,
        callbackTask: FutureCallbackTask,
    ) : this(null, source, onPress, onTap, callbackTask, 0)

    /** The gesture kind in the form WidgetUpdateTask.handlePointerInput builds it, with the continuation (null). */
    constructor(
        source: FutureSource,
        onPress: Function<*>,
        onTap: Function1<*, *>?,
        callbackTask: FutureCallbackTask,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(null, source, onPress, onTap, callbackTask, 0)

    /**
     * Text-input form (kind 8): the adapter goes in slot three and onRequest in slot four, which
     * is the reverse of the parameter order, because the text-input branch reads them from those
     * slots.
     */
    constructor(
        host: TextInputHost,
        onRequest: Function1<*, *>?,
        adapter: TextInputServiceAdapter,
        owner: InputSessionOwner,
    ) : this(null, host, adapter, onRequest, owner, 8)

    /** CancelSubmitAction's form: the submit page's row and its [approval] decision (kind 9). */
    constructor(
        item: SettingPageItemModel,
        viewModel: BlockerViewModel,
        approval: ApprovalType,
        continuation: kotlin.coroutines.Continuation<*>?,
        taskKind: Int,
    ) : this(item, viewModel, approval, null, null, 9)

    /**
     * Each branch casts the slots it needs, so a value of the wrong type, or a null in a non-null
     * slot, fails at that cast when the task runs rather than when it is built.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Any kind outside 0 to 7 and 9 runs the text-input branch, so the secondary constructor's kind
        // 8 lands there.
        return when (taskKind) {
            // Hands the source and a per-gesture block to the loop; the caller's scope is passed
            // into the block, and whatever the loop returns is dropped in favour of Unit.
            0 -> {
                GestureLoops.runEachGesture(
                    second as FutureSource,
                    GestureLoopBlock(
                        scope,
                        third as Function3<*, *, *, *>,
                        fourth as Function1<*, *>?,
                        fifth as FutureCallbackTask,
                        null,
                    ),
                )
                Unit
            }
            // Saves a custom DNS entry, with slot one holding the entry's previous name, or an
            // empty string for a new one.
            1 -> {
                val previousEntry = first as String
                val firstValue = second as String
                val secondValue = third as String
                val thirdValue = fourth as String
                val viewModel = fifth as BlockerViewModel
                // When editing, the old name is removed first, so renaming "a" to "b" leaves only
                // "b" in the list rather than both.
                if (previousEntry.isNotEmpty()) VpnCustomDnsRepository.deleteByName(previousEntry)
                VpnCustomDnsRepository.addItem(firstValue, secondValue, thirdValue)
                // This runs only after both repository writes, so the block is reapplied with the
                // new entry already stored.
                viewModel.applyVpnBlock()
                Unit
            }
            // Adds a long sentence unless an item with the same text already exists.
            2 -> {
                val textState = first as MutableState<TextFieldValue>
                // On a duplicate, only the error state is set; slot five's flag stays true and
                // nothing is launched.
                if (DefaultInstanceHolder.hasItemNamed(textState.value.text)) {
                    (second as MutableState<String?>).value = StringResources.getString(R.string.custom_long_sentence_page_add_error)
                } else {
                    val viewModel = third as BlockerViewModel
                    val text = textState.value.text
                    val key = (fourth as MutableState<CustomLongSentenceItemModel>).value.key
                    // The scoring job is started on the IO dispatcher in the view model's scope
                    // and is not awaited, so slot five is set to false before that job finishes.
                    viewModel.scopeHolder.launch(Dispatchers.IO, block = DelayedScoreCoroutine(text, key, null, 0) as suspend CoroutineScope.() -> Unit)
                    (fifth as MutableState<Boolean>).value = false
                }
                Unit
            }
            // Bulk-imports keywords from a file Uri.
            3 -> {
                val isLoading = second as MutableState<Boolean>
                (first as MutableState<ImportStatus>).value = ImportStatus.NONE
                // The status is reset and loading is set before the read, so the state reflects
                // the new import from the start.
                isLoading.value = true
                val keywords = DeviceInfoProvider.readList(third as Uri) as List<String>
                // An empty list skips the callback entirely; for ["a", "b"] with list type T, the
                // callback gets two items, each carrying the type name T.
                if (keywords.isNotEmpty()) {
                    val listType = fifth as KeywordListType
                    (fourth as (ItemAction, List<SelectedKeywordItemModel>) -> Any?)(
                        ItemAction.BULK_IMPORT,
                        keywords.map { keyword ->
                            SelectedKeywordItemModel(keyword = keyword, type = listType.name)
                        },
                    )
                }
                // Loading is cleared whether or not any keywords were found.
                isLoading.value = false
                Unit
            }
            // Collects snapshot changes of slot two into the text-field collector; collect
            // suspends for as long as the flow runs.
            4 -> {
                val fieldState = first as ToggleState
                try {
                    snapshotFlow(MainScreenActions(11, second as MutableState<Any?>)).collect(
                        TextFieldStateCollector(
                            fieldState,
                            third as InputSession,
                            fourth as EditorController,
                            fifth as ImeSettings,
                            0,
                        ),
                    )
                } finally {
                    // The finally block closes the field state even when collection ends through
                    // cancellation.
                    DialogComposables.close(fieldState)
                }
            }
            // Asks the requester to bring the cursor's bounds into view.
            5 -> {
                val requester = first as BoundsRequester
                val textValue = second as TextFieldValue
                val layoutConfig = (third as ToggleState).layoutConfig
                val layout = (fourth as LayoutResultHolder).result
                val offsetMapping = fifth as EqualityValue
                // The selection end is mapped through the offset mapping before it is used as an
                // index into the layout.
                val endOffset = offsetMapping.mapOffset(TextRangeMath.endOf(textValue.selection))

                // For "abc", offset 1 uses the bounds of index 1, and offset 3, which is past the
                // last character, uses index 2. Offset 0 reaches the fallback only when the text
                // is empty.
                val bounds = when {
                    endOffset < layout.input.text.text.length -> layout.boundsAt(endOffset)
                    endOffset != 0 -> layout.boundsAt(endOffset - 1)
                    else -> {
                        // No text: a one-pixel-wide rect as tall as the default text line.
                        val packedSize = ComposeRuntime.rectPacked(
                            layoutConfig.style,
                            layoutConfig.density,
                            layoutConfig.fontResolver,
                        )
                        // Only the low 32 bits of the packed value are used, and they become the
                        // rect's height.
                        RectWrapper(0f, 0f, 1f, (packedSize and 0xFFFFFFFFL).toInt().toFloat())
                    }
                }
                requester.requestVisible(bounds)
                Unit
            }
            // Runs the image request through the loader's interceptors, starting at index 0 with
            // the same request as both the initial and the current one; the last argument is true
            // when a bitmap was supplied. The branch returns the result of proceed.
            6 -> {
                val request = first as WrapperNode
                InterceptorChain(
                    request,
                    (second as ImageLoaderCore).interceptors,
                    0,
                    request,
                    third as SizeSpec,
                    fourth as LoadListener,
                    (fifth as Bitmap?) != null,
                ).proceed(request)
            }
            // Signs in with an email and password, then syncs billing on success.
            7 -> {
                val loginViewModel = first as SignInSignUpPageViewModel
                val email = second as String
                val password = third as MutableState<TextFieldValue>
                val context = fourth as Context
                val errorMessage = fifth as MutableState<String?>
                // Loading is turned on before the suspending login call, and every exit path below
                // turns it off again.
                loginViewModel.setLoading(true)
                val loginResult = AuthRepository.login(
                    false,
                    email,
                    password.value.text,
                    context,
                )
                val success = loginResult.second as Boolean
                val message = loginResult.first as CharSequence
                // An empty message on failure gives the generic error alone, while a message such
                // as "timeout" gives the generic error, a newline, then "timeout".
                if (!success && message.length == 0) {
                    loginViewModel.setLoading(false)
                    errorMessage.value = StringResources.getString(R.string.something_wrong_try_again)
                    return Unit
                }
                if (!success && message.length > 0) {
                    loginViewModel.setLoading(false)
                    errorMessage.value = StringResources.getString(R.string.something_wrong_try_again) + "\n" + message
                    return Unit
                }
                // Reached only on success; the billing sync gets a callback bound to the view
                // model, and the subscription state is refreshed after loading has been cleared.
                val appUpgradedCallback = ViewModelCallback(loginViewModel, 2)
                BillingSync.run(context, appUpgradedCallback)
                loginViewModel.setLoading(false)
                SubscriptionManager.refresh()
                Unit
            }
            // Kind 9 reads the row from slot one, the view model from slot two and the decision
            // from slot three, and passes empty strings for the last two arguments.
            9 -> {
                // The long-sentence page's decision on its row, stored as the pay path stores its approval; the page closes.
                handleCustomKeywordAction(second as BlockerViewModel, first as SettingPageItemModel, third as ApprovalType,
                    ProtectionType.LONG_SENTENCE, "", "")
                (second as BlockerViewModel).sendEvent { it.copy(sentencePage = null) }
                Unit
            }
            else -> {
                val adapter = third as TextInputServiceAdapter
                val host = second as TextInputHost
                // Builds an input method manager and a request, both tied to the host's view, with
                // the owner wrapped in its adapter.
                val manager = InputMethodManagerWrapper(host.view)
                val request = TextInputRequest(host.view, InputSessionOwnerAdapter(fifth as InputSessionOwner), manager)
                if (DebugFlags.enabled) {
                    // The watcher is launched as a child of the caller's scope, so it ends when
                    // that scope is cancelled.
                    scope.launch(block = InputManagerWatcher(adapter, manager, null, 3))
                }
                (fourth as Function1<TextInputRequest, Any?>?)?.invoke(request)
                // The request stays registered only while the input session runs.
                adapter.currentRequest = request
                // startInput suspends for the whole session, and its result becomes the task's
                // result. The finally block clears the adapter's request even if the session
                // throws or is cancelled.
                try {
                    host.startInput(request)
                } finally {
                    adapter.currentRequest = null
                }
            }
        }
    }
}
