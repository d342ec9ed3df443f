/*
 * Fetches one section of setting items, chosen by an integer kind, and pushes it into the view
 * model's state store as a reducer. Each branch follows the same order: build or read a list, wrap
 * it in a reducer with a fixed number, then call setState. Three reducer shapes are used:
 * ListReducer for kinds 0 and 2 through 22, ValueListReducer for kinds 1 and 24, and
 * SectionListReducer for kind 23, kinds 25 through 28 and every other value. Because the class is
 * itself a suspending function of a CoroutineScope, an instance can be passed wherever such a
 * block is expected.
 */
package app.blocker

import app.permission.PermissionUtils
import app.reducer.ListReducer
import settings.SettingIdentifier
import util.StringResources as ResourceUtils
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the settings section selected by [kind] from the repository and hands the items
 * to the view model's state store. Failures while updating the state are ignored.
 */
class SettingsItemsLoader(
    private val kind: Int,
    private val viewModel: SettingsViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not read. Repository calls sit outside the try blocks, so an exception
     * thrown while loading a section reaches the caller; only exceptions raised by setState are
     * dropped.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        // Kinds 0 through 28 are matched explicitly; any other value, including negative numbers,
        // falls to the else branch.
        when (kind) {
            0 -> {
                // An empty list is passed on as it is; no branch filters or checks the list before
                // handing it to a reducer.
                val list = repository.section0()
                try {
                    // Kind 0 pairs with number 8, while kinds 2 through 22 use kind plus 7
                    // instead.
                    viewModel.stateStore.setState(ListReducer(8, list))
                } catch (e: Throwable) {
                }
            }
            1 -> {
                val list = repository.section1()
                // Takes the numberValue of the first item whose identifier is SET_APP_LOCK; when
                // no item matches, 0L is used, so the reducer always receives a number.
                val numberofAppLockValue = list.firstOrNull {
                    it.identifier == SettingIdentifier.SET_APP_LOCK
                }?.numberValue ?: 0L
                try {
                    // The last argument 0 separates this call from the kind 24 call, which uses
                    // the same reducer type with 1.
                    viewModel.stateStore.setState(ValueListReducer(numberofAppLockValue, list, 0))
                } catch (e: Throwable) {
                }
            }
            2 -> {
                val list = repository.section2()
                try {
                    // Follows the kind plus 7 rule: kind 2 maps to 9.
                    viewModel.stateStore.setState(ListReducer(9, list))
                } catch (e: Throwable) {
                }
            }
            3 -> {
                val list = repository.section3()
                try {
                    viewModel.stateStore.setState(ListReducer(10, list))
                } catch (e: Throwable) {
                }
            }
            4 -> {
                val list = repository.section4()
                try {
                    viewModel.stateStore.setState(ListReducer(11, list))
                } catch (e: Throwable) {
                }
            }
            5 -> {
                val list = repository.section5()
                try {
                    // Kind 5 maps to 12 under the same rule.
                    viewModel.stateStore.setState(ListReducer(12, list))
                } catch (e: Throwable) {
                }
            }
            6 -> {
                val list = repository.section6()
                try {
                    viewModel.stateStore.setState(ListReducer(13, list))
                } catch (e: Throwable) {
                }
            }
            7 -> {
                val list = repository.section7()
                try {
                    viewModel.stateStore.setState(ListReducer(14, list))
                } catch (e: Throwable) {
                }
            }
            8 -> {
                val list = repository.section8()
                try {
                    viewModel.stateStore.setState(ListReducer(15, list))
                } catch (e: Throwable) {
                }
            }
            9 -> {
                val list = repository.section9()
                try {
                    viewModel.stateStore.setState(ListReducer(16, list))
                } catch (e: Throwable) {
                }
            }
            10 -> {
                val list = repository.section10()
                try {
                    // Kind 10 maps to 17.
                    viewModel.stateStore.setState(ListReducer(17, list))
                } catch (e: Throwable) {
                }
            }
            11 -> {
                val list = repository.section11()
                try {
                    viewModel.stateStore.setState(ListReducer(18, list))
                } catch (e: Throwable) {
                }
            }
            12 -> {
                val list = repository.section12()
                try {
                    viewModel.stateStore.setState(ListReducer(19, list))
                } catch (e: Throwable) {
                }
            }
            13 -> {
                val list = repository.section13()
                try {
                    viewModel.stateStore.setState(ListReducer(20, list))
                } catch (e: Throwable) {
                }
            }
            14 -> {
                val list = repository.section14()
                try {
                    viewModel.stateStore.setState(ListReducer(21, list))
                } catch (e: Throwable) {
                }
            }
            15 -> {
                val list = repository.section15()
                try {
                    viewModel.stateStore.setState(ListReducer(22, list))
                } catch (e: Throwable) {
                }
            }
            16 -> {
                val list = repository.section16()
                try {
                    viewModel.stateStore.setState(ListReducer(23, list))
                } catch (e: Throwable) {
                }
            }
            17 -> {
                val list = repository.section17()
                try {
                    viewModel.stateStore.setState(ListReducer(24, list))
                } catch (e: Throwable) {
                }
            }
            18 -> {
                val list = repository.section18()
                try {
                    // Kind 18 maps to 25; the numbers stay consecutive up to kind 22.
                    viewModel.stateStore.setState(ListReducer(25, list))
                } catch (e: Throwable) {
                }
            }
            19 -> {
                // single card shown as long as not every permission is granted
                val list = listOf(
                    SettingPageItemModel(
                        title = ResourceUtils.getString(R.string.all_permission_card_title),
                        icon = R.drawable.ic_alert_yellow,
                        isVisible = !PermissionUtils.hasAllPermissions(),
                        identifier = SettingIdentifier.All_PERMISSION
                    )
                )
                // Unlike the other branches, this one never touches the repository. The one-item
                // list is rebuilt on every invoke, so isVisible reflects the permission check made
                // at that moment. The number 26 still follows the kind plus 7 rule.
                try {
                    viewModel.stateStore.setState(ListReducer(26, list))
                } catch (e: Throwable) {
                }
            }
            20 -> {
                val list = repository.section20()
                try {
                    viewModel.stateStore.setState(ListReducer(27, list))
                } catch (e: Throwable) {
                }
            }
            21 -> {
                val list = repository.section21()
                try {
                    viewModel.stateStore.setState(ListReducer(28, list))
                } catch (e: Throwable) {
                }
            }
            22 -> {
                val list = repository.section22()
                try {
                    // Kind 22 gives 29, the last ListReducer number; from kind 23 on, the sequence
                    // switches to SectionListReducer.
                    viewModel.stateStore.setState(ListReducer(29, list))
                } catch (e: Throwable) {
                }
            }
            23 -> {
                val list = repository.section23()
                try {
                    // SectionListReducer numbers are counted separately: kind 23 gets 0, kinds 25
                    // to 28 get 1 to 4, and the else branch gets 5, with kind 24 skipped because
                    // it uses ValueListReducer.
                    viewModel.stateStore.setState(SectionListReducer(0, list))
                } catch (e: Throwable) {
                }
            }
            24 -> {
                val list = repository.section24()
                // Same lookup as for kind 1, but it matches SECTION_ACCOUNTABILITY_PARTNER; a list
                // without that item yields 0L.
                val accountabilityValue = list.firstOrNull {
                    it.identifier == SettingIdentifier.SECTION_ACCOUNTABILITY_PARTNER
                }?.numberValue ?: 0L
                try {
                    // Passes 1 as the last argument, where kind 1 passes 0.
                    viewModel.stateStore.setState(ValueListReducer(accountabilityValue, list, 1))
                } catch (e: Throwable) {
                }
            }
            25 -> {
                val list = repository.section25()
                try {
                    // Kind 25 is the first of four consecutive kinds that take SectionListReducer
                    // numbers 1 to 4.
                    viewModel.stateStore.setState(SectionListReducer(1, list))
                } catch (e: Throwable) {
                }
            }
            26 -> {
                val list = repository.section26()
                try {
                    viewModel.stateStore.setState(SectionListReducer(2, list))
                } catch (e: Throwable) {
                }
            }
            27 -> {
                val list = repository.section27()
                try {
                    viewModel.stateStore.setState(SectionListReducer(3, list))
                } catch (e: Throwable) {
                }
            }
            28 -> {
                val list = repository.section28()
                try {
                    // Kind 28 gives 4, the last explicit mapping before the else branch.
                    viewModel.stateStore.setState(SectionListReducer(4, list))
                } catch (e: Throwable) {
                }
            }
            else -> {
                // Since this is the else branch, any kind outside 0..28 also lands here. Such a
                // kind loads section29 with SectionListReducer number 5 instead of failing.
                val list = repository.section29()
                try {
                    viewModel.stateStore.setState(SectionListReducer(5, list))
                } catch (e: Throwable) {
                }
            }
        }
    }
}
