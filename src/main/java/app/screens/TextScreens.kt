package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.util3.ComposeUtils

/**
 * A title over its description, as the first commit's restart lambdas name them
 * (ProfileRatingContent kinds 3/4): the primary one is that class's kind 2 (title, five stars,
 * description), the secondary one in the card style.
 */
object TextScreens {
    @Composable
    @JvmStatic
    fun PrimaryTextContent(description: String, title: String) {
        app.onboarding.ProfileRatingContent(description, title, 2).invoke(currentComposer, 0)
    }

    @Composable
    @JvmStatic
    fun SecondaryTextContent(description: String, title: String) = Column {
        ComposeUtils.cardText(title, null, 0L, 3, 0, currentComposer, 0, 0)
        ComposeUtils.messageText(description, 0, 3, currentComposer, 0, 0)
    }
}
