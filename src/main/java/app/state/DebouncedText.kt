package app.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The text a search acts on, kept across recompositions. The search field writes it a moment after
 * the typing stops (app.mainactivity.SelectAppScreens), so a search runs once per pause, not per key.
 */
@Composable
fun rememberDebouncedText(initial: String): MutableState<String> = remember { mutableStateOf(initial) }
