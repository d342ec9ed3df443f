package app.ui.common

import androidx.compose.material.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Small shared texts that ComposeLambda kinds 1 and 2 recompose (their restart lambdas), called with the
 * composer and change bits by hand.
 */
object CommonComposables {
    /** A title: [text] on [modifier]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun titleText(modifier: s1.r_2, text: String, composer: e1.o_2, changed: Int) =
        (@Composable { Text(text, modifier) } as (Composer, Int) -> Unit)(composer, changed)

    /** A text button: [text], and a press runs [onClick]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun textButton(text: String, onClick: () -> Unit, composer: e1.o_2, changed: Int) =
        (@Composable { TextButton(onClick) { Text(text) } } as (Composer, Int) -> Unit)(composer, changed)
}
