/*
 * Builds the streak screen and its relapse dialog in Compose. StreakPage reads state from a
 * MainActivityViewModel and a StreakManager (imported as StreakViewModel) through collectAsState.
 * It renders one lazy list: a header, a premium card for non-premium users, tabs, and then history
 * or achievement rows. Over that list it layers a bottom action button, a start alert, a loading
 * indicator and a toast. The button opens StreakPageContent when streaks exist and the start alert
 * when none do. StreakPageContent keeps the relapse form's remembered state and hands it to
 * RelapsedPageContent; RelapsedTypeItem and RelapsedDatePicker write the user's choices back into
 * those same MutableState objects.
 */
package app.actions

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import buttons.ActionButton
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.selritro.nopox.R
import com.selritro.nopox.commons.components.TabItemDataModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.streakPage.data.DisplayStreakItemModel
import com.selritro.nopox.features.streakPage.data.RelapsedTypePageItemModel
import com.selritro.nopox.features.streakPage.data.StreakAchievementItemModel
import components.ArrowIcon
import components.LoadingIndicator
import components.LottieFileAnimation
import components.MessageToast
import components.PremiumFeatureContent
import components.ShowAlert
import app.ui.ProgressFilter as TabIdentifier
import components.openPremiumScreen
import dimens.scaledDp
import dimens.scaledSp
import java.util.Calendar
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import app.relapse.RelapseItemType as RelapsedTypeIdentifier
import theme.AppBackgroundColor
import theme.appTypography
import app.streak2.PageState as StreakState
import app.streak2.StreakManager as StreakViewModel
import widgets.TextUI
import widgets.millisToDurationText

/**
 * Wraps one achievement in a rounded card that uses the same history card colour and margins as
 * the streak rows, so both tabs look alike.
 */
@Composable
fun StreakAchievementItem(model: StreakAchievementItemModel) {
    Card(
        modifier = Modifier
            .padding(horizontal = 16.scaledDp, vertical = 8.scaledDp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(20.scaledDp),
        backgroundColor = colorResource(id = R.color.history_card_bg),
    ) {
        // The content function returns a composable lambda rather than emitting UI itself, so it
        // is invoked here with the card's current composer and a changed mask of 0, which marks no
        // argument as known to be unchanged.
        StreakAchievementItemContent(model).invoke(currentComposer, 0)
    }
}

/**
 * StreakHeader in the decompiled callers' form (InstallProgressContent kind 0): the count as its
 * title, the fire when [holdingStreak], [tag] under it; [composer] and [changed] are the call's own.
 */
fun StreakCounterRow(modifier: Any?, count: String, holdingStreak: Boolean, tag: String, composer: app.core.Composer2, changed: Int) {
    // Modifier is taken as Any? and cast back here, so passing anything other than a Modifier
    // fails with a ClassCastException when the header is built.
    val header: @Composable () -> Unit = { StreakHeader(modifier as Modifier, count, holdingStreak, tag) }
    // Calls the header lambda as a plain two-argument function with the caller's composer and
    // changed flags, so it composes into whatever composition that composer belongs to rather than
    // one opened here.
    @Suppress("UNCHECKED_CAST")
    (header as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, changed)
}

/** StreakAchievementItem under the name the achievement list's items (HistoryItemRenderer kind 1) call it. */
@Composable
fun StreakAchievementCard(model: StreakAchievementItemModel) = StreakAchievementItem(model)

/**
 * A tap anywhere on the card opens the premium screen, while the expanded flag and the toast state
 * are passed to PremiumFeatureContent for it to read and update.
 */
@Composable
fun PremiumFeatureCard(
    activity: Activity,
    context: Context,
    toastMessage: MutableState<String>,
) {
    // Remembered at this card's place in the list, so the expanded state lasts across
    // recompositions but starts over once the card leaves composition, for example when the user
    // becomes premium.
    val isExpanded = remember { mutableStateOf(false) }
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.scaledDp, vertical = 8.scaledDp)
            .clickable { openPremiumScreen(context) },
        shape = RoundedCornerShape(20.scaledDp),
        backgroundColor = colorResource(id = R.color.premium_feature_card_card),
    ) {
        PremiumFeatureContent(isExpanded, activity, context, toastMessage)
    }
}

/**
 * Lays out one history row: a narrow date column on the left and the streak card taking the rest
 * of the width.
 */
@Composable
fun DisplayStreakItem(model: DisplayStreakItemModel) {
    Row(
        modifier = Modifier.padding(horizontal = 16.scaledDp, vertical = 0.scaledDp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // When isDateVisible is false the texts are painted Transparent rather than removed,
            // so the column keeps its width and the cards of rows without a visible date stay
            // aligned with those that have one.
            Text(
                text = model.displayMonth,
                color = if (model.isDateVisible) Color.White else Color.Transparent,
                style = appTypography().headlineMedium.copy(
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start,
                ),
            )
            Text(
                text = model.displayYear,
                color = if (model.isDateVisible) colorResource(id = R.color.about_message_color) else Color.Transparent,
                style = appTypography().headlineMedium.copy(
                    fontSize = 12.scaledSp.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Start,
                ),
            )
            // The monthly relapse count is capped at 40 dp, one line, with an ellipsis, so a long
            // count cannot widen the date column and push the card.
            Text(
                text = model.totalRelapsedCountInMonth,
                modifier = Modifier.widthIn(max = 40.scaledDp),
                color = if (model.isDateVisible) colorResource(id = R.color.accent_color) else Color.Transparent,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = appTypography().headlineMedium.copy(
                    fontSize = 8.scaledSp.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Start,
                ),
            )
        }
        // weight(1f) gives the card all the width the date column leaves, and the 24 dp start
        // padding is the gap between the two.
        Card(
            modifier = Modifier
                .weight(1f)
                .padding(start = 24.scaledDp, top = 8.scaledDp, end = 0.scaledDp, bottom = 8.scaledDp),
            shape = RoundedCornerShape(20.scaledDp),
            backgroundColor = colorResource(id = R.color.history_card_bg),
        ) {
            StreakDisplayItemContent(model).invoke(currentComposer, 0)
        }
    }
}

/**
 * Has two layouts chosen by showFire. With the fire, the animation sits on the left, the title is
 * 40 sp SemiBold and the subtitle gets 70 dp of end padding. Without it, the text column is
 * weighted to the full row and the title is 24 sp Bold.
 */
@Composable
fun StreakHeader(
    modifier: Modifier,
    title: String,
    showFire: Boolean,
    subtitle: String,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showFire) {
            // scale(2.4f) enlarges only the drawing, not the measured 50 dp slot, so the flame
            // draws past its box without pushing the text column aside.
            LottieFileAnimation(
                "streak_fire.lottie",
                Modifier
                    .padding(start = 16.scaledDp, top = 0.scaledDp, end = 0.scaledDp, bottom = 0.scaledDp)
                    .size(50.scaledDp)
                    .scale(2.4f),
                1.0f,
            )
        }
        // Only the fire-less layout needs weight(1f); with the fire, the unweighted column still
        // fills the remaining width because its texts use fillMaxWidth.
        Column(
            modifier = if (showFire) Modifier else Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TextUI(
                title,
                appTypography().headlineMedium.copy(
                    fontSize = (if (showFire) 40 else 24).scaledSp.sp,
                    fontWeight = if (showFire) FontWeight.SemiBold else FontWeight.Bold,
                    textAlign = TextAlign.Center,
                ),
                Color.White,
                Modifier
                    .fillMaxWidth()
                    .padding(start = 0.scaledDp, top = 0.scaledDp, end = 0.scaledDp, bottom = 0.scaledDp),
            )
            TextUI(
                subtitle,
                appTypography().headlineMedium.copy(
                    fontSize = 16.scaledSp.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                ),
                colorResource(id = R.color.about_message_color),
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 0.scaledDp,
                        top = 0.scaledDp,
                        end = if (showFire) 70.scaledDp else 0.scaledDp,
                        bottom = 0.scaledDp,
                    ),
            )
        }
    }
}

/**
 * Shows the relapse form as a full-width dialog. All the form state is remembered here, and
 * StreakPage removes this composable through its Crossfade when the dialog closes, so each opening
 * starts with an empty note, no picked date and the default selections.
 */
@Composable
fun StreakPageContent(
    streakRestartText: MutableState<Boolean>,
    startEndRelapsedViewModel: MainActivityViewModel,
    editText: StreakViewModel,
    allStreaks: List<DisplayStreakItemModel>,
    updateEditAlert: Boolean,
    clearEditsAlert: Boolean,
) {

    val context = LocalContext.current
    val activity = LocalActivity.current as Activity
    val editedRelapsedValueString = remember {
        mutableStateOf("")
    }
    // The list of relapse rows comes from the streak manager's relapsedTypeItems, so a change
    // there recomposes the dialog's rows.
    val data = editText.collectAsState { it.relapsedTypeItems }
    val scope = rememberCoroutineScope()
    val relapsedNote = remember {
        mutableStateOf(TextFieldValue(""))
    }
    // 0L means no date and time has been picked yet; RelapsedDatePicker shows its hint text while
    // the value is 0.
    val pickedDateTime = remember {
        mutableStateOf(0L)
    }
    // The time selection starts on RELAPSED_TIME_JUST_NOW, so that time card appears selected
    // before the user taps anything.
    val relapesedTypePageItemModel = remember {
        mutableStateOf(
            RelapsedTypePageItemModel(
                identifier = RelapsedTypeIdentifier.RELAPSED_TIME_JUST_NOW
            )
        )
    }
    // The type selection starts as a default-constructed model, so no type card matches it until
    // one is tapped, unless a card uses the default identifier.
    val relapesedTypePageItemModelUpdated = remember {
        mutableStateOf(
            RelapsedTypePageItemModel()
        )
    }
    // Created once per dialog composition and handed on as isShowRecentEdits, so it survives
    // recompositions of the dialog.
    val isShowRecentEdits = remember {
        q1.o_2()
    }

    // Dismissing by back or an outside tap resets streakRestartText, which is StreakPage's
    // showRelapsedPage flag, so the Crossfade drops the dialog. It also reports the dismissal to
    // the view model with both alert flags. usePlatformDefaultWidth = false lets the content size
    // itself instead of taking the platform's default dialog width.
    Dialog(
        onDismissRequest = {
            streakRestartText.value = false
            startEndRelapsedViewModel.onRelapsedPageDismissed(activity, updateEditAlert, clearEditsAlert)
        },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // The page's body is the first commit's RelapsedPageContent: the title row, the type rows
        // (SettingItemAction -> RelapsedListContent -> RelapsedTypeItem) and the Relapsed button
        // (FormSubmitAction, mode 0); editedRelapsedValueString holds the form's error text.
        RelapsedPageContent(
            editedRelapsedValueString as runtime.MutableValueState<*>, activity, streakRestartText as runtime.MutableValueState<*>,
            startEndRelapsedViewModel, updateEditAlert, clearEditsAlert, data as runtime.ValueState<*>, context, allStreaks,
            relapsedNote as runtime.MutableValueState<*>, pickedDateTime as runtime.MutableValueState<*>,
            relapesedTypePageItemModel as runtime.MutableValueState<*>, relapesedTypePageItemModelUpdated as runtime.MutableValueState<*>,
            isShowRecentEdits, editText,
        ).invoke(currentComposer, 0)
    }
}

/**
 * Renders one row of the relapse list: a section title, or a selectable card for a time or type
 * choice. A hidden model renders nothing at all.
 */
@Composable
fun RelapsedTypeItem(
    model: RelapsedTypePageItemModel,
    context: Context,
    streakRestartText: MutableState<String>,
    editedRelapsedValueString: MutableState<TextFieldValue>,
    pickedDateTime: MutableState<Long>,
    selectedTime: MutableState<RelapsedTypePageItemModel>,
    selectedType: MutableState<RelapsedTypePageItemModel>,
    timeList: SnapshotStateList<Any?>,
    allStreaks: List<DisplayStreakItemModel>,
) {
    if (!model.isShow) {
        return
    }
    // A card whose title is in this list shows its information (its info icon was pressed).
    val isShowRecentEdit = timeList.contains(model.title)
    // Time and type cards share one check, so a card is drawn as selected when it matches either
    // current selection.
    val isSelected = selectedTime.value.identifier == model.identifier ||
        selectedType.value.identifier == model.identifier
    // Only the two section identifiers become titles; every other identifier becomes a card. In a
    // group of three joined cards, the first (isJointCardTop) gets an 8 dp gap and rounded corners
    // on top only, the middle gets neither, and the last (isJointCardEnd) gets them on the bottom
    // only.
    when (model.identifier) {
        RelapsedTypeIdentifier.SECTION_RELAPSED_TIME,
        RelapsedTypeIdentifier.SECTION_RELAPSED_TYPE -> RelapsedSectionTitle(model)

        else -> {
            // Cards joined into one group only round their outer corners and keep no gap between them
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.scaledDp,
                        top = if (!model.isJointCardMid && !model.isJointCardEnd) 8.scaledDp else 0.scaledDp,
                        end = 16.scaledDp,
                        bottom = if (!model.isJointCardMid && !model.isJointCardTop) 8.scaledDp else 0.scaledDp,
                    )
                    // Choosing a card is PageActionLambda's kind 0: a time card becomes the time
                    // selection, a type card the type selection.
                    .clickable { PageActionLambda(model, pickedDateTime, selectedTime, editedRelapsedValueString, selectedType as app.core.State<Any?>, 0).invoke() },
                shape = RoundedCornerShape(
                    topStart = if (!model.isJointCardMid && !model.isJointCardEnd) 20.scaledDp else 0.scaledDp,
                    topEnd = if (!model.isJointCardMid && !model.isJointCardEnd) 20.scaledDp else 0.scaledDp,
                    bottomEnd = if (!model.isJointCardMid && !model.isJointCardTop) 20.scaledDp else 0.scaledDp,
                    bottomStart = if (!model.isJointCardMid && !model.isJointCardTop) 20.scaledDp else 0.scaledDp,
                ),
                backgroundColor = colorResource(id = R.color.premium_feature_card_card),
            ) {
                // The card content receives both selections, the picked time, the shared title
                // list and the note field, so a tap inside it can change the same state the card's
                // own click does.
                RelapsedItemContent(model, selectedTime, pickedDateTime, context, allStreaks, selectedType, isShowRecentEdit,
                    isSelected, timeList as q1.o_2, editedRelapsedValueString).invoke(currentComposer, 0)
            }
        }
    }
}

/** [RelapsedSectionTitle] under the name its restart lambda (app.ui.ItemInvoker 1) calls it. */
@Composable
fun SectionTitle(model: RelapsedTypePageItemModel) = RelapsedSectionTitle(model)

/**
 * Section titles use the accent colour on one line with an ellipsis, so a long title cannot grow
 * the list row.
 */
@Composable
fun RelapsedSectionTitle(model: RelapsedTypePageItemModel) {
    Text(
        text = model.title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.scaledDp),
        color = colorResource(id = R.color.accent_color),
        lineHeight = 22.scaledSp.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = appTypography().titleSmall.copy(
            fontSize = 15.scaledSp.sp,
            fontWeight = FontWeight.Bold,
        ),
    )
}

/**
 * Shows the picked relapse moment and lets the user change it. A tap opens the date dialog,
 * DateSetListener then opens the time dialog, and TimeSetListener writes the result into
 * pickedDateTime, which this row displays. Both dialogs are built again on each recomposition from
 * the calendar's current values.
 */
@Composable
fun RelapsedDatePicker(
    pickedDateTime: MutableState<Long>,
    context: Context,
    allStreaks: List<DisplayStreakItemModel>,
) {
    val mYear: Int
    val mMonth: Int
    val mDay: Int
    val mHour: Int
    val mMinute: Int
    // Passes the picked day from the date listener to the time listener; it is remembered so both
    // listeners share one value across recompositions.
    val timeOfDay = remember { mutableStateOf(0L) }
    val scope = rememberCoroutineScope()


    // Current date and time values used to open the pickers
    val mCalendar = Calendar.getInstance()
    // Both pickers open on the current moment; Calendar.MONTH is zero-based, which is the form
    // DatePickerDialog expects.
    mHour = mCalendar.get(Calendar.HOUR_OF_DAY)
    mMinute = mCalendar.get(Calendar.MINUTE)
    mYear = mCalendar.get(Calendar.YEAR)
    mMonth = mCalendar.get(Calendar.MONTH)
    mDay = mCalendar.get(Calendar.DAY_OF_MONTH)

    val minDateValue = DateTime.now().millis

    // Uses the start time of the first streak in the list; with no streaks it falls back to now,
    // so the elapsed time below is zero.
    val millis = allStreaks.firstOrNull()?.streakDatesItemModel?.startTime ?: DateTime.now().millis
    val dateMillis = millis


    // Elapsed milliseconds from that streak start to now, turned into display text.
    val timeSinceThen = millisToDurationText(minDateValue - dateMillis)

    // Keeps only the digits of the elapsed time text, i.e. the number of days since the streak started
    val pattern = Pattern.compile("[^0-9]")
    val matcher: Matcher = pattern.matcher(timeSinceThen)
    val cleanedNumber: String = matcher.replaceAll("")

    // Null when no digits remain or the joined digits do not fit in an Int; the date picker then
    // falls back to 0 days.
    val minDate = cleanedNumber
        .toIntOrNull()

    // Reads the same value as millis above; wrapping it in a DateTime and reading millis back
    // returns it unchanged.
    val minTimeInMillis = allStreaks.firstOrNull()?.streakDatesItemModel?.startTime ?: DateTime.now().millis
    val startTimeToCountFrom = DateTime(minTimeInMillis).millis
    // The last argument false selects the 12-hour picker with AM/PM, which matches the "hh:mm a"
    // display below.
    // The picked time is the picked day's start plus the minutes picked (capped to now on today),
    // kept no earlier than the first streak's start (TimeSetListener).
    val timePickerDialog = TimePickerDialog(
        context,
        android.R.style.Theme_DeviceDefault_Dialog,
        TimeSetListener(timeOfDay, startTimeToCountFrom, pickedDateTime), mHour, mMinute, false
    )
    val datePickerDialog = DatePickerDialog(
        context,
        android.R.style.Theme_DeviceDefault_Dialog,
        // The picked day's start goes into timeOfDay, then the time picker opens (DateSetListener
        // launches ScheduleSuspendLambda on the page's scope).
        DateSetListener(scope as pk.c0, timeOfDay, timePickerDialog),
        mYear, mMonth, mDay
    )

    // The earliest selectable day lies minDate days before now, so with minDate 5 the user can go
    // back five days, and with 0 only today remains.
    datePickerDialog.datePicker.minDate = DateTime().minusDays(minDate ?: 0).millis
    // No future day can be picked.
    datePickerDialog.datePicker.maxDate = DateTime.now().millis

    // The first padding is the outer margin, the background is drawn inside it, and the second
    // padding spaces the text within that background, so the order of these modifiers sets the
    // shape.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.scaledDp, top = 0.scaledDp, end = 24.scaledDp, bottom = 0.scaledDp)
            .background(
                colorResource(id = R.color.bg_blue_dark_overlay_dark),
                RoundedCornerShape(12.scaledDp)
            )
            .clickable {
                datePickerDialog.show()
            }
            .padding(start = 24.scaledDp, top = 16.scaledDp, end = 12.scaledDp, bottom = 16.scaledDp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // After a pick, the stored millis are printed with the "dd MMM, hh:mm a" pattern in the
        // default time zone.
        Text(
            text = if (pickedDateTime.value == 0L) stringResource(id = R.string.relapsed_before_date_time_hint)
            else DateTimeFormat.forPattern("dd MMM, hh:mm a").print(pickedDateTime.value),
            modifier = Modifier
                .padding(start = 0.scaledDp, top = 0.scaledDp, end = 0.scaledDp, bottom = 0.scaledDp)
                .weight(1f),
            color = colorResource(id = R.color.white),
            lineHeight = 22.scaledSp.sp,
            style = appTypography().titleSmall.copy(
                fontSize = 18.scaledSp.sp,
                fontWeight = FontWeight.Medium,
            ),
        )

        ArrowIcon(null, 30.scaledDp, -90f, R.color.about_message_color)
    }
}

/**
 * The screen's entry point. It gathers state from both view models, builds the start-date picker,
 * and stacks the list, alert, relapse dialog, bottom button, loading indicator and toast in one
 * Box, so later children draw over earlier ones.
 */
@Composable
fun StreakPage(model: MainActivityViewModel) {
    val toastMessage = remember { mutableStateOf("") }
    val activity = LocalActivity.current as Activity
    val updateEditAlert = model.collectAsState { it.updateEditAlert }
    val isOpenedFromNotification = model.collectAsState { it.isOpenedFromNotification }
    val clearEditsAlert = model.collectAsState { it.clearEditsAlert }
    val viewModel: StreakViewModel = mavericksViewModel<StreakViewModel, StreakState>()
    val streakStartTime = viewModel.collectAsState { it.streakStartTime }
    val achievementList = viewModel.collectAsState { it.achievementList }
    val allStreaks = viewModel.collectAsState { it.allStreaks }
    val bestStreakText = viewModel.collectAsState { it.bestStreakText }
    val currentStreakText = viewModel.collectAsState { it.currentStreakText }
    val isPremiumUser = viewModel.collectAsState { it.isPremiumUser }
    // allStreaks is an async value; while it is Loading the indicator at the end of the Box covers
    // the screen.
    val isLoading = allStreaks.value is Loading<*>
    val showStartAlert = remember { mutableStateOf(false) }
    val selectedTab = remember { mutableStateOf(TabItemDataModel(TabIdentifier.HISTORY)) }
    // Tab order is fixed: History first, then Achievement. History is also the tab selected on
    // entry.
    val tabs = remember { listOf(TabItemDataModel(TabIdentifier.HISTORY), TabItemDataModel(TabIdentifier.ACHIEVEMENT)) }
    val showRelapsedPage = remember { mutableStateOf(false) }
    val context = LocalContext.current

    val calendar = Calendar.getInstance()
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH)
    val day = calendar.get(Calendar.DAY_OF_MONTH)
    // This picker chooses a past start date for a new streak, reached through the "no" answer of
    // the start alert, and DatePickerListener passes the chosen date to the streak manager.
    val datePickerDialog = DatePickerDialog(
        context,
        android.R.style.Theme_DeviceDefault_Dialog,
        DatePickerListener(viewModel),
        year, month, day
    )
    // Start dates are limited to the last three years up to now.
    datePickerDialog.datePicker.minDate = DateTime().minusYears(3).millis
    datePickerDialog.datePicker.maxDate = DateTime.now().millis
    // Closing the picker, whether or not a date was set, runs StreakDismissListener with the
    // activity, the main model and both flags.
    datePickerDialog.setOnDismissListener(StreakDismissListener(activity, model, isOpenedFromNotification as app.core.MutableState<Boolean>, clearEditsAlert as app.core.MutableState<Boolean>))

    // Keyed on Unit, so the effect starts once when the page enters composition and is not
    // restarted by recomposition.
    LaunchedEffect(Unit, block = ActivityStateEffect(activity, isOpenedFromNotification as runtime.ValueState<*>, clearEditsAlert as runtime.ValueState<*>, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    // Back presses on this page go to the main model instead of the default back handling.
    BackHandler {
        model.onBackPressed()
    }

    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier
                .background(AppBackgroundColor)
                .fillMaxSize()
        ) {
            item {
                // The page header always shows the fire: the current streak text as the title and
                // the best streak text under it.
                StreakHeader(
                    modifier = Modifier.fillMaxWidth(),
                    title = currentStreakText.value,
                    showFire = true,
                    subtitle = bestStreakText.value,
                )
            }
            // The premium card is added only for non-premium users, so it disappears from the list
            // once premium status turns true.
            if (!isPremiumUser.value) {
                item {
                    PremiumFeatureCard(activity, context, toastMessage)
                }
            }
            // The History/Achievement tabs (first-commit ScreenContentLambda kind 0: TabRow, TabSelectHandler).
            item {
                ScreenContentLambda(tabs, selectedTab as app.core.MutableState<*>, isPremiumUser as app.core.State<*>, activity,
                    clearEditsAlert as app.core.State<*>, model).invoke(this, currentComposer, 0)
            }
            // The rows after the tabs depend on the selected tab; switching tabs replaces them on
            // the next recomposition.
            when (selectedTab.value.tabIdentifier) {
                // Falls back to an empty list while no streak value is available, so the history
                // tab shows no rows.
                // The rows are the first commit's item content (HistoryItemRenderer kind 0: a streak's
                // card; kind 1: an achievement's card).
                TabIdentifier.HISTORY -> (allStreaks.value() ?: emptyList()).let { streaks ->
                    items(streaks.size) { index -> HistoryItemRenderer(0, streaks).render(this, index, currentComposer, 0) }
                }

                else -> achievementList.value.let { achievements ->
                    items(achievements.size) { index -> HistoryItemRenderer(1, achievements).render(this, index, currentComposer, 0) }
                }
            }
        }

        // The alert asks whether the streak starts now. Yes starts it at once with the current
        // flag values; No opens the date picker so a past start can be chosen.
        ShowAlert(
            yesButtonText = stringResource(R.string.yes),
            message = stringResource(R.string.start_streak_alert_message),
            handleAlertState = showStartAlert,
            noButtonText = stringResource(R.string.no),
            onNoClick = {
                datePickerDialog.show()
            },
            onYesClick = {
                viewModel.startStreakNow(activity, model, isOpenedFromNotification.value, clearEditsAlert.value)
            },
        )

        // Fades the relapse dialog in and out as showRelapsedPage changes; while it is false the
        // dialog is not composed, which also clears its remembered form.
        Crossfade(targetState = showRelapsedPage.value, label = "") { show ->
            if (show) {
                StreakPageContent(
                    streakRestartText = showRelapsedPage,
                    startEndRelapsedViewModel = model,
                    editText = viewModel,
                    allStreaks = allStreaks.value() ?: emptyList(),
                    updateEditAlert = updateEditAlert.value,
                    clearEditsAlert = clearEditsAlert.value,
                )
            }
        }

        // The bottom button exists only on the History tab, and it is laid over the list's last
        // rows.
        if (selectedTab.value.tabIdentifier == TabIdentifier.HISTORY) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .background(colorResource(id = R.color.bg_blue_dark_overlay)),
                contentAlignment = Alignment.Center,
            ) {
                // Read once for the button label; the click handler reads allStreaks again when
                // tapped, so it acts on the value current at that moment.
                val streaks = allStreaks.value()
                ActionButton(
                    Modifier
                        .padding(26.scaledDp)
                        .clickable {
                            // With existing streaks the button records a relapse, otherwise it starts a streak
                            if (allStreaks.value()?.isNotEmpty() == true) {
                                showRelapsedPage.value = true
                            } else {
                                showStartAlert.value = true
                            }
                        },
                    stringResource(
                        id = if (!streaks.isNullOrEmpty()) R.string.relapsed
                        else R.string.start
                    ),
                )
            }
        }

        // Drawn after the list and the button, so it covers them while streaks load.
        if (isLoading) {
            LoadingIndicator()
        }

        // Shows whatever text the premium card puts into toastMessage.
        MessageToast(toastMessage)
    }
}

/**
 * The relapse page list's first and last items (SettingItemAction adds them around the type rows):
 * a gap above the rows, and room below them for the bottom Relapsed button.
 */
@JvmField
val lambda1: functions.ComposableFunction3 = functions.ComposableFunction3 { _, composer, _ ->
    f0.i1_2.a(composer, f0.w1_2.c(Modifier, dimens.Dimens.dp(8)))
}

@JvmField
val lambda2: functions.ComposableFunction3 = functions.ComposableFunction3 { _, composer, _ ->
    f0.i1_2.a(composer, f0.w1_2.c(Modifier, dimens.Dimens.dp(100)))
}

/** StreakPageContent under the name app/actions/ScreenContentLambda (case 1) calls it by. */
@Composable
fun streakPageContent(
    streakRestartText: MutableState<Boolean>,
    viewModel: MainActivityViewModel,
    streakViewModel: StreakViewModel,
    allStreaks: List<DisplayStreakItemModel>,
    updateEditAlert: Boolean,
    clearEditsAlert: Boolean,
) = StreakPageContent(streakRestartText, viewModel, streakViewModel, allStreaks, updateEditAlert, clearEditsAlert)
