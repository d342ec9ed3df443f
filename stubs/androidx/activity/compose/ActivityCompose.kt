// Stand-in for androidx.activity's Compose helpers (activity-compose is an AAR): setContent hosts
// the content in a composition of the Compose stand-in, with the activity as LocalContext,
// LocalActivity and LocalLifecycleOwner, its window's decor view as LocalView and its resources as
// LocalResources, a handler that opens links with the activity as LocalUriHandler, and disposes it when the activity is destroyed; BackHandler takes back presses
// while it is enabled and composed.
package androidx.activity.compose

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

val LocalActivity = compositionLocalOf<Activity?> { null }

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val composition = Composition(this, content)
    composition.rootLocals = arrayOf(
        LocalContext provides this, LocalActivity provides this,
        androidx.lifecycle.compose.LocalLifecycleOwner provides this,
        androidx.compose.ui.platform.LocalView provides window.decorView,
        androidx.compose.ui.platform.LocalResources provides resources,
        androidx.compose.ui.platform.LocalUriHandler provides androidx.compose.ui.platform.AndroidUriHandler(this),
    )
    composition.compose()
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) composition.dispose()
    })
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() = currentOnBack.value()
        }
    }
    SideEffect { callback.isEnabled = enabled }
    val activity = LocalActivity.current as? ComponentActivity
    DisposableEffect(activity) {
        activity?.onBackPressedDispatcher?.addCallback(callback)
        onDispose { callback.remove() }
    }
}

/**
 * Compose activity's rememberLauncherForActivityResult: a launcher registered once with the
 * composition's activity (its decompiled name d.j_2); [onResult] hears each result.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun <I, O> rememberLauncherForActivityResult(
    contract: androidx.activity.result.contract.ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): d.j_2 {
    val activity = LocalActivity.current as ComponentActivity
    val callback = rememberUpdatedState(onResult)
    return remember(activity) {
        d.j_2(activity.registerForActivityResult(contract) { callback.value(it) } as androidx.activity.result.ActivityResultLauncher<Any?>)
    }
}
