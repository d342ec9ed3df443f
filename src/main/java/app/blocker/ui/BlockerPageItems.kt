package app.blocker.ui

import android.app.Activity
import android.content.Context
import app.blocker.AppState
import app.blocker.BlockerViewModel
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel
import com.selritro.nopox.features.blockerPage.data.KeepMyAppAlivePageItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.blockerPage.data.StopMeSchedulePageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * The blocker page's list items under the names app.ui.BlockerPageLambda 1-4 call, composer and change bits passed by hand:
 * the same items ItemListContent2 draws through BlockerComposables (same arguments). BlockerPageContent's body is in no
 * file and nothing shows what its two lists hold, so it draws nothing.
 */
object BlockerPageItems {
    fun StopMeScheduleItem(
        item: StopMeSchedulePageItemModel, viewModel: BlockerViewModel, first: Any?, second: Any?, third: Any?, fourth: Any?,
        fifth: Any?, composer: Any?, changed: Int,
    ) = BlockerComposables.stopMeScheduleItem(item, viewModel, first, second, third, fourth, fifth, composer as androidx.compose.runtime.Composer, changed)

    @Suppress("UNUSED_PARAMETER")
    fun BlockerPageContent(
        state: AppState, mainViewModel: MainActivityViewModel, viewModel: BlockerViewModel, first: List<*>, second: List<*>,
        onFirst: Function2<Any?, Any?, Any?>, onSecond: Function2<Any?, Any?, Any?>, composer: Any?, changed: Int,
    ) = Unit

    fun KeepMyAppAliveItem(
        item: KeepMyAppAlivePageItemModel, first: Any?, second: Any?, activity: Activity, fourth: Any?, context: Context, fifth: Any?,
        composer: Any?, changed: Int,
    ) = BlockerComposables.KeepMyAppAliveCard(item, first, second, activity, fourth, context, fifth, composer as androidx.compose.runtime.Composer, changed)

    fun VpnCustomDnsItem(
        item: VpnCustomDnsItemModel, viewModel: BlockerViewModel, setting: SettingPageItemModel, onEdit: Any?, first: Any?,
        context: Context, second: Any?, composer: Any?, changed: Int,
    ) = BlockerComposables.vpnCustomDnsItem(item, viewModel, setting, onEdit, first, context, second, composer as androidx.compose.runtime.Composer, changed)
}
