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

import app.applist.AppListTab
import app.applist.AppListTabItem
import app.applist.AppTopBar
import app.click.AppClickType
import dimens.scaledDp
import app.emptystate.EmptyErrorText
import app.resources.getAppString
import app.selectapp.SelectAppState
import app.selectapp.SelectAppViewModel
import app.selection.AppSelectionType
import app.state.rememberDebouncedText
import app.theme.ScreenBackgroundColor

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
  onAppClicked: (item: DisplayAppsItemModel, category: AppSelectionType, longPress: Boolean) -> Unit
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
  LaunchedEffect(selectedTab.value) {
    selectAppViewModel.selectTab(selectedTab.value)
  }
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
  // This is disabled, so system back is not intercepted here. Only the top bar's back button calls
  // handleSelectAppBack.
  BackHandler(false) {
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

fun resolveCategory(category: AppSelectionType, isWhitelist: Boolean, isBlocklist: Boolean) {
  Timber.d(category.toString())
  if (!isBlocklist && !isWhitelist) {
    val fallback = AppSelectionType.ALL_APPS
  }
}
