package app.ui.activity

import android.app.Activity
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** An activity's content that ComposeLambda kind 13 recomposes (its restart lambda). */
object AnimationHelpers {
    /** While [state] holds a text, shows it; [activity] is the host the content belongs to. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun activityContent(state: e1.h1_2, activity: Activity, composer: e1.o_2, changed: Int) =
        (@Composable { (state.value as? String)?.let { Text(it) } } as (Composer, Int) -> Unit)(composer, changed)
}
