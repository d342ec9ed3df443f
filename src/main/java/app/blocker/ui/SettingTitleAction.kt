package app.blocker.ui

import app.blocker.BlockerViewModel
import app.blocker.ui2.launchDetectedAppAction
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import kotlinx.coroutines.CoroutineScope

/**
 * A setting card's title press (premium PremiumScreenLambda2 variant 1): the card's item, read from
 * [itemState] at the press, opens its page on [scope], as a pressed setting row does (SettingClickAction 0).
 */
class SettingTitleAction(
    private val scope: CoroutineScope,
    private val viewModel: BlockerViewModel,
    private val itemState: app.core.h3_2<*>,
    kind: Int,
) : ek.a_2 {
    override fun invoke(): Any? {
        launchDetectedAppAction(itemState.value as SettingPageItemModel, scope, viewModel)
        return Unit
    }
}
