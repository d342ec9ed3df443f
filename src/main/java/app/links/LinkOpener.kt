package app.links

import android.content.Context
import androidx.compose.ui.platform.UriHandler
import app.blocker2.DeviceInfoProvider

/** Opens [link] with the page's link handler; where that fails, with a browser intent for it. */
fun openLink(uriHandler: UriHandler, context: Context, link: String) {
    try {
        uriHandler.openUri(link)
    } catch (e: Exception) {
        DeviceInfoProvider.openLink(context, link, null)
    }
}
