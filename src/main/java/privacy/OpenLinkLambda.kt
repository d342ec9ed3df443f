package privacy

import android.content.Context
import androidx.compose.ui.platform.UriHandler
import com.selritro.nopox.R

/** Click action of the privacy page's links: kind 0 opens the terms of usage, kind 1 the privacy policy. */
class OpenLinkLambda(val uriHandler: UriHandler, val context: Context, val kind: Int) : functions.ClickAction {
    override fun invoke(): Any? {
        val link = if (kind == 0) R.string.terms_of_usage_url else R.string.privacy_policy_url
        uriHandler.openUri(context.getString(link))
        return Unit
    }
}
