// Stand-in for an obfuscated class of merged Compose helpers: v is Mavericks' collectAsState,
// b0 Compose UI's painterResource.
package h7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.Painter
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.compose.collectState

object u_2 {
    @JvmStatic
    fun v(viewModel: MavericksViewModel<*>, mapper: Function1<Any?, Any?>, composer: Composer, flags: Int): SnapshotMutableStateImpl =
        collectState(composer, viewModel) { mapper(it) }

    @JvmStatic
    fun b0(id: Int, composer: Composer, flags: Int): Painter {
        val context = (composer as androidx.compose.runtime.ComposerImpl).consume(LocalContext) as android.content.Context
        return Painter(context.resources.getResourceEntryName(id))
    }
}
