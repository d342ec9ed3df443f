package app.blocker.ui

import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import app.blocker.BlockerViewModel
import app.blocker.KeepAliveGuidePagesCoroutine
import app.premium.ui.PremiumScreenLambda
import app.ui.StateUpdater

/**
 * The keep-alive row's page: the first-commit list of its steps (PremiumScreenLambda kind 3 over
 * KeepAliveGuidePagesCoroutine's six), each pressed through PermissionOrBackupAction 0; the accessibility and battery
 * settings open through the two launchers, whose results write the check's message (StateUpdater 4 and 5), shown
 * under the steps with a step's error.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun KeepAliveSteps(viewModel: BlockerViewModel) {
    val steps = remember { mutableStateOf<List<*>?>(null) }
    LaunchedEffect(viewModel) { steps.value = viewModel.KeepAliveGuidePagesCoroutine() }
    val message = remember { mutableStateOf<Any?>("") }
    val accessibility = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        StateUpdater(4, message as app.core.MutableState<*>).invoke(it)
    }
    val battery = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        StateUpdater(5, message as app.core.MutableState<*>).invoke(it)
    }
    val list = PremiumScreenLambda(steps.value, accessibility, battery, LocalActivity.current, LocalUriHandler.current as s2.x0_2,
        LocalContext.current, message as e1.h1_2)
    Column {
        LazyColumn(content = list as LazyListScope.() -> Unit)
        if (message.value.toString().isNotEmpty()) Text(message.value.toString())
    }
}
