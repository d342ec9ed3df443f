package ei

import android.app.Activity
import app.ui.util.MainScaffold
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlin.jvm.internal.Lambda

/** Restart lambda of MainScaffold.mainScaffold (kind 2): runs it again with bit 0 of the flags forced on. */
class v_2(
    @JvmField val hideThirdTab: Boolean,
    @JvmField val model: MainActivityViewModel,
    @JvmField val activity: Activity,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, unused: Any?) {
        MainScaffold.mainScaffold(hideThirdTab, model, activity, composer as e1.o_2, e1.v_2.G(changed or 1))
    }
}
