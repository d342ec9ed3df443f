package gh

import android.app.Activity
import android.content.Context
import app.blocker.BlockerViewModel
import app.ui.util.MainScaffold
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import java.util.ArrayList
import kotlin.jvm.internal.Lambda
import navigation.NavigationTab

/**
 * Two lambdas R8 merged under one name, by [kind]: 0 the restart lambda of
 * MainScaffold.bottomNavigationBar (runs it again with bit 0 of the flags forced on); 1 the content
 * of AppUiHelpers.conditionalDialog's Dialog (its text, count, view model, context and dialog
 * state), whose body is in no first-commit file: it draws nothing (decision without evidence).
 */
class o0_2 private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val changed: Int,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    constructor(
        selectedTab: NavigationTab,
        tabs: ArrayList<NavigationTab>,
        model: MainActivityViewModel,
        updateButtonState: e1.h1_2,
        activity: Activity,
        changed: Int,
    ) : this(0, selectedTab, tabs, model, updateButtonState, activity, changed)

    constructor(textState: e1.h1_2, countState: e1.h1_2, viewModel: BlockerViewModel, context: Context, dialogState: Any?) :
        this(1, textState, countState, viewModel, context, dialogState, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, unused: Any?) {
        if (kind == 0) {
            MainScaffold.bottomNavigationBar(
                first as NavigationTab, second as ArrayList<NavigationTab>, third as MainActivityViewModel,
                fourth as e1.h1_2, fifth as Activity, composer as e1.o_2, e1.v_2.G(changed or 1),
            )
        }
    }
}
