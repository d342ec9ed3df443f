/*
 * Shows the app's languages from ChangeLanguageViewModel and switches the app locale after a
 * confirmation dialog. Two remembered states tie the parts together: the dialog's visibility, and
 * the chosen language code, which the item cards set when tapped and which the dialog reads both
 * to build its message and to apply the locale on confirm. The message swaps "!!!" for the English
 * name of the language in use and "%%%" for that of the chosen code, each empty when no match is
 * found. The LanguageItem overloads route the list item lambdas to LanguageItemCard.
 */
@file:JvmName("ChangeLanguageComposables")

package app.ui.compose3

import app.blocker.ui.ComposableContentLambda
import app.blocker.ui.ListItemComposable
import app.ui.ConfirmationAlertDialog
import app.ui.DispatchLambda22
import app.ui.PageContentLambda
import app.ui.ScreenTitleBar

import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.core.os.LocaleListCompat

import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel

import com.selritro.nopox.R
import com.selritro.nopox.features.changeLanguagePage.data.AppLanguageDataModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

import df.toScaledDp

import ij.ScreenBackgroundColor

import language.ChangeLanguageViewModel

// change language screen
@Composable
fun ChangeLanguageScreen(model: MainActivityViewModel) {
    // declare mavericks
    val viewModel: ChangeLanguageViewModel = mavericksViewModel()
    // This is null until a list is available; until then the LazyColumn stays empty and both names
    // in the dialog message are empty.
    val languagesState = viewModel.collectAsState { it.languageList }
    // declare state variables
    val context = LocalContext.current
    // Shared with the dialog as its visibility and with the item cards, which set it to true when
    // a different language is tapped.
    val alertDialougeState = remember { mutableStateOf(false) }
    // Confirm applies whatever code is held here, starting from "en" until the language in use is known.
    val selectedLanguageState = remember { mutableStateOf("en") }
    val inUseCode = languagesState.value()?.firstOrNull { it.isSelected }?.lngCode
    // The effect is keyed on the in-use code, so it reruns whenever the marked language changes
    // and copies that code into the selection; a null code leaves the selection as it is.
    LaunchedEffect(inUseCode) { inUseCode?.let { selectedLanguageState.value = it } }
    val selectedLngNameState = remember { mutableStateOf(TextFieldValue("")) }
    val languageChangedState = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // handle back press
    BackHandler {
        // Back press is taken over here and only calls updateToolbarTitle, the same call that the
        // title bar's action makes.
        model.updateToolbarTitle()
    }
    // screen layout
    Box(
        modifier = Modifier.fillMaxSize().clickable { }
    ) {
        // screen scaffold
        Column(modifier = Modifier.background(ScreenBackgroundColor).fillMaxSize()) {
            // title
            ScreenTitleBar(
                text = stringResource(R.string.change_language_tag),
                margin = 0.toScaledDp()
            ) {
                model.updateToolbarTitle()
            }
            // language list
            LazyColumn(
                modifier = Modifier.fillMaxWidth()
            ) {
                languagesState.value()?.let { languages ->
                    // The first commit's items: the title "Language in use" (blocker ComposableContentLambda's
                    // default kind) over that language (app.ui.PageContentLambda 10), then "Choose a different
                    // language" (ComposeScreenContent 0) over the others (ListItemComposable's default kind).
                    val others = ArrayList(languages.filterNot { it.isSelected })
                    item { ComposableContentLambda(29).invoke(this, currentComposer, 0) }
                    // Only the first language marked isSelected gets this item; with none marked,
                    // the heading is followed directly by the next title.
                    languages.firstOrNull { it.isSelected }?.let { inUse -> item { PageContentLambda(inUse, alertDialougeState, selectedLanguageState, 10).invoke(this, currentComposer, 0) } }
                    item { ComposeScreenContent(0).invoke(this, currentComposer, 0) }
                    // Each row receives the whole copied list plus its own index, so rows follow
                    // the order of the non-selected languages.
                    items(others.size) { ListItemComposable(others, alertDialougeState, selectedLanguageState, 2).invoke(this, it, currentComposer, 0) }
                }
            }
        }
        // language changed alert
        ConfirmationAlertDialog(
            visible = alertDialougeState,
            msg = stringResource(R.string.change_language_alert_msg)
                .let { msg ->
                    msg.replace(
                        oldValue = "!!!",
                        newValue = (languagesState.value()
                            ?.firstOrNull { it.isSelected }?.lngNameEnglish ?: "")
                    ).replace(
                        oldValue = "%%%",
                        newValue = (languagesState.value()
                            ?.firstOrNull { it.lngCode == selectedLanguageState.value }
                            ?.lngNameEnglish ?: "")
                    )
                },
            confirmBtn = stringResource(R.string.continue_tag),
            cancelBtn = stringResource(R.string.cancel),
            cancelTextColor = R.color.focus_time_unselect_text,
            cancelAction = remember {
                {
                    // Clearing the code means a later tap on any card with a non-empty code
                    // differs from it, so the dialog opens again.
                    selectedLanguageState.value = ""
                }
            },
            confirmAction = remember {
                {
                    // The remembered lambda holds the state object rather than its value, so the
                    // code read here is the one chosen at tap time. Example: with "fr" held,
                    // forLanguageTags gives a one-locale list for that tag, and AppCompatDelegate
                    // applies it to the app.
                    alertDialougeState.value = false
                    AppCompatDelegate.setApplicationLocales(
                        LocaleListCompat.forLanguageTags(selectedLanguageState.value)
                    )
                }
            }
        )
    }
}

// language item card
@Composable
fun LanguageItemCard(
    model: AppLanguageDataModel,
    selectedState: MutableState<Boolean>,
    langState: MutableState<String>
) = Card(
    modifier = Modifier.fillMaxWidth()
        .padding(horizontal = 16.toScaledDp(), vertical = 8.toScaledDp())
        .clickable {
            // Tapping the code already held sets the flag to false and keeps the code; any other
            // tap sets it to true and stores the card's code. Example: with "en" held, tapping a
            // "de" card makes the dialog flag true and holds "de". A card with a null code always
            // differs, so it stores "en".
            selectedState.value = langState.value != model.lngCode
            if (selectedState.value)
                langState.value = model.lngCode ?: "en"
        },
    backgroundColor = colorResource(R.color.premium_feature_card_card),
    shape = RoundedCornerShape(20.toScaledDp())
) {
    // The first commit's card content (app.ui.DispatchLambda22 kind 11): both names and the mark on the language in use.
    DispatchLambda22(model, 11).invoke(currentComposer, 0)
}


/** LanguageItemCard under the name the list item lambdas (app/blocker/ui/ListItemComposable, PageContentLambda) call. */
@Composable
fun LanguageItem(model: AppLanguageDataModel, selectedState: MutableState<Boolean>, langState: MutableState<String>) =
    LanguageItemCard(model, selectedState, langState)

/** LanguageItem in the (model, selected, lang, composer, changed) form that app/ui/PageContentLambda kind 10 calls from Kotlin. */
@Suppress("UNCHECKED_CAST")
fun LanguageItem(model: AppLanguageDataModel?, selectedState: MutableState<*>?, langState: MutableState<*>?, composer: Any?, changed: Int) {
    // The composable overload is wrapped in a lambda and invoked with the given composer; changed
    // is ignored and 0 is passed instead, and a null model throws a NullPointerException.
    val item: @Composable () -> Unit = { LanguageItem(model!!, selectedState as MutableState<Boolean>, langState as MutableState<String>) }
    (item as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
}
