package app.onboarding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * The body item of the onboarding list BlockerSettingsContent kind 0 builds (kind 0, the only one any file builds):
 * [firstText], one row per item of [items] (a press selects its index in [selection]), then [secondText].
 */
class StateInitializer(
    @JvmField val items: List<*>,
    @JvmField val selection: e1.o1_2,
    @JvmField val firstText: String,
    @JvmField val viewModel: MainActivityViewModel,
    @JvmField val secondText: String,
    @JvmField val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        (@Composable {
            Column {
                Text(firstText)
                items.forEachIndexed { index, item -> Text(item.toString(), Modifier.clickable { selection.i(index) }) }
                Text(secondText)
            }
        } as (Composer, Int) -> Unit)(composer, changed)
}
