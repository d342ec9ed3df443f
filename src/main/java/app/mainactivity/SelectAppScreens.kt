@file:JvmName("SelectAppScreens")

package app.mainactivity

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import android.app.Activity
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.analytics.Analytics
import app.util.MiscHelpers
import com.airbnb.mvrx.Async
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import pages.DisplayPage

import app.applist.AppListTab
import app.applist.AppListTabItem
import app.applist.AppTopBar
import app.click.AppClickType
import dimens.scaledDp
import app.emptystate.EmptyErrorText
import util.StringResources.getString as getAppString
import app.selectapp.SelectAppState
import app.selectapp.SelectAppViewModel
import app.selection.AppSelectionType
import app.state.rememberDebouncedText
import ij.ScreenBackgroundColor

import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel

import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel

import timber.log.Timber

@Composable
fun SelectAppContent(
  category: AppSelectionType?,
  model: MainActivityViewModel,
  onAppClicked: (item: DisplayAppsItemModel, clickType: AppClickType, category: AppSelectionType) -> Unit
) {
  // With no category, nothing is composed and no state or effects are set up.
  if (category == null) {
    return
  }
  Timber.d(category.toString())

  val currentPage = model.collectAsState { it.currentPage }
  val previousPage = model.collectAsState { it.previousPage }

  val selectAppViewModel: SelectAppViewModel = mavericksViewModel<SelectAppViewModel, SelectAppState>()
  val appsState = selectAppViewModel.collectAsState { it.apps }
  selectAppViewModel.collectAsState { it.filteredApps }

  val activity = LocalActivity.current
  val scope = rememberCoroutineScope()
  val searchText = remember { mutableStateOf("") }
  val isSearchActive = remember { mutableStateOf(false) }
  val showAppOptions = remember { mutableStateOf(false) }
  val selectedApp = remember {
    mutableStateOf(Pair(DisplayAppsItemModel(), AppClickType.SHORT_CLICK))
  }
  val debouncedQuery = rememberDebouncedText("")
  val selectedTab = remember { mutableStateOf(AppListTab.YOUR_APPS) }
  val tabs = remember {
    listOf(
      AppListTabItem(AppListTab.YOUR_APPS, getAppString(R.string.your_apps_tag)),
      AppListTabItem(AppListTab.SYSTEM_APPS, getAppString(R.string.system_apps_tag))
    )
  }
  val appListTracker = remember { q1.o_2() }

  // Apps reload only when the category changes. Tab switches go through selectTab, although
  // loadApps receives the tab state holder itself.
  LaunchedEffect(category) {
    selectAppViewModel.loadApps(category, selectedTab)
  }
  // The picked chip is kept in the page's state, then its apps show (the first commit's AppStateObserver 0).
  LaunchedEffect(selectedTab.value, block = AppStateObserver(selectAppViewModel, selectedTab as app.core.h1_2, null, 0) as suspend CoroutineScope.() -> Unit)
  LaunchedEffect(appsState.value) {
    syncAppList(scope, appsState, appListTracker)
  }
  // Search reruns each time the debounced text changes, not on every raw keystroke.
  LaunchedEffect(debouncedQuery.value) {
    selectAppViewModel.search(debouncedQuery.value)
  }
  // The Unit key runs this once for each time the screen enters composition.
  LaunchedEffect(Unit) {
    observePages(activity, currentPage, previousPage)
  }
  // System back, like the top bar's back button, calls handleSelectAppBack.
  BackHandler {
    handleSelectAppBack(activity, category, model, onAppClicked, currentPage, previousPage)
  }

  // The empty click handler keeps taps from reaching what lies behind this screen.
  Box(modifier = Modifier.fillMaxSize().clickable {}) {
    Column(
      modifier = Modifier
        .background(ScreenBackgroundColor, RectangleShape)
        .fillMaxSize()
    ) {
      // The top bar, and its back action, appear only when an activity is available.
      if (activity != null) {
        AppTopBar(
          title = stringResource(R.string.select_app),
          elevation = scaledDp(0),
          onBackClick = {
            handleSelectAppBack(activity, category, model, onAppClicked, currentPage, previousPage)
          }
        )
      }
      Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
        LazyVerticalGrid(columns = GridCells.Fixed(5)) {
          selectAppGridItems(
            category,
            showAppOptions,
            selectedApp,
            selectedTab,
            searchText,
            model,
            onAppClicked,
            appListTracker,
            activity,
            isSearchActive,
            debouncedQuery,
            tabs,
            appsState,
            currentPage,
            previousPage
          )
        }
        val apps = appsState.value()
        // A null app list counts as empty. The error text appears only for
        // WHITELIST_UNSUPPORTED_BROWSER, and other categories show an empty grid.
        if ((apps == null || apps.isEmpty()) && category == AppSelectionType.WHITELIST_UNSUPPORTED_BROWSER) {
          EmptyErrorText(stringResource(R.string.unsupported_browser_empty_error))
        }
      }
    }
    // The options overlay fades in and out as showAppOptions toggles. It reads the app chosen in
    // selectedApp.
    Crossfade(targetState = showAppOptions.value, label = "") { isVisible ->
      AppOptionsOverlay(isVisible, selectedApp, showAppOptions, category, onAppClicked)
    }
    Crossfade(targetState = false, label = "") { isVisible ->
      LoadingOverlay(isVisible)
    }
  }
}

/** resolveCategory under the name the select-app page's back and app clicks call it. */
fun logSelection(category: AppSelectionType, isWhitelist: Boolean, isBlocklist: Boolean) = resolveCategory(category, isWhitelist, isBlocklist)

fun resolveCategory(category: AppSelectionType, isWhitelist: Boolean, isBlocklist: Boolean) {
  Timber.d(category.toString())
  if (!isBlocklist && !isWhitelist) {
    val fallback = AppSelectionType.ALL_APPS
  }
}

/** The page's pick callback: the app, how it was pressed, and the list it is picked for. */
typealias AppPickCallback = (item: DisplayAppsItemModel, clickType: AppClickType, category: AppSelectionType) -> Unit

/** Copies the apps now shown into the grid's list; none loaded yet leaves it empty. */
fun syncAppList(scope: CoroutineScope, appsState: State<Async<List<DisplayAppsItemModel>>>, appListTracker: q1.o_2) {
  appListTracker.clear()
  appListTracker.addAll(appsState.value() ?: emptyList())
}

/** Logs the pages the select-app page was opened over. */
fun observePages(activity: Activity?, currentPage: State<DisplayPage?>, previousPage: State<DisplayPage?>) {
  Timber.d("select app over ${currentPage.value}, previous ${previousPage.value}")
}

/** Back leaves the page without a pick: the router closes it (no list to pick for). */
fun handleSelectAppBack(
  activity: Activity?,
  category: AppSelectionType,
  model: MainActivityViewModel,
  onAppClicked: AppPickCallback,
  currentPage: State<DisplayPage?>,
  previousPage: State<DisplayPage?>
) {
  model.handleSettings(null)
}

/**
 * The grid: the Your/System tabs and the search field across the full width, then one cell per
 * app. Pressing an app logs it and hands it on to [onAppClicked] (a short click).
 */
fun LazyGridScope.selectAppGridItems(
  category: AppSelectionType,
  showAppOptions: MutableState<Boolean>,
  selectedApp: MutableState<Pair<DisplayAppsItemModel, AppClickType>>,
  selectedTab: MutableState<AppListTab>,
  searchText: MutableState<String>,
  model: MainActivityViewModel,
  onAppClicked: AppPickCallback,
  appListTracker: q1.o_2,
  activity: Activity?,
  isSearchActive: MutableState<Boolean>,
  debouncedQuery: MutableState<String>,
  tabs: List<AppListTabItem>,
  appsState: State<Async<List<DisplayAppsItemModel>>>,
  currentPage: State<DisplayPage?>,
  previousPage: State<DisplayPage?>
) {
  item(span = { GridItemSpan(5) }) {
    Row(Modifier.fillMaxWidth()) {
      tabs.forEach { tab -> TextButton(onClick = { selectedTab.value = tab.appChipIdentifier }) { Text(tab.displayName) } }
    }
  }
  item(span = { GridItemSpan(5) }) {
    TextField(searchText.value, {
      searchText.value = it
      isSearchActive.value = it.isNotEmpty()
    }, Modifier.fillMaxWidth(), singleLine = true)
    // The search runs once the typing has paused for a moment.
    LaunchedEffect(searchText.value) {
      delay(300)
      debouncedQuery.value = searchText.value
    }
  }
  items(appListTracker.size) { index ->
    val app = appListTracker[index] as DisplayAppsItemModel
    Text(app.appName, Modifier.clickable {
      selectedApp.value = Pair(app, AppClickType.SHORT_CLICK)
      Analytics.logEvent("select_app_page", "select_app_" + category.name.lowercase(Locale.ROOT))
      onAppClicked(app, AppClickType.SHORT_CLICK, category)
    })
  }
}

/** The chosen app's options: pressing its name picks it as it was pressed; anywhere else closes. */
@Composable
fun AppOptionsOverlay(
  isVisible: Boolean,
  selectedApp: MutableState<Pair<DisplayAppsItemModel, AppClickType>>,
  showAppOptions: MutableState<Boolean>,
  category: AppSelectionType,
  onAppClicked: AppPickCallback
) {
  if (!isVisible) return
  val (app, clickType) = selectedApp.value
  Box(Modifier.fillMaxSize().clickable { showAppOptions.value = false }) {
    TextButton(onClick = {
      showAppOptions.value = false
      onAppClicked(app, clickType, category)
    }) { Text(app.appName) }
  }
}

/** The app's loading animation over the page, taking the presses while it shows. */
@Composable
fun LoadingOverlay(isVisible: Boolean) {
  if (!isVisible) return
  Box(Modifier.fillMaxSize().clickable {}) {
    MiscHelpers.ShowLoadingLottie(currentComposer as app.core.o_2, 0)
  }
}

/** [SelectAppContent] under the name its restart lambda (AppCategoryAction) calls. */
@Composable
fun appListScreen(
  category: AppSelectionType?,
  model: MainActivityViewModel,
  onAppClicked: (item: DisplayAppsItemModel, clickType: AppClickType, category: AppSelectionType) -> Unit
) = SelectAppContent(category, model, onAppClicked)

/**
 * The select-app grid's header and footer items (MainActivityContent's keys 22 and 24); no file holds
 * their bodies: they draw nothing.
 */
@JvmField
val lambdaPrimary = m1.e_2(-1, false) { _: Any?, _: Any?, _: Int -> Unit }

@JvmField
val lambdaSecondary = m1.e_2(-2, false) { _: Any?, _: Any?, _: Int -> Unit }
