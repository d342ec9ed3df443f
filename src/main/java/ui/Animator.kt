package ui

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.selritro.nopox.R
import functions.ClickAction
import promotion.PromotionPageAction

/** The premium promotion page (DordeDorAction.SHOW_PU_PROMOTION_PAGE and GoogleAdMobFloatingActivity). */
object Animator {
    @JvmStatic
    @Composable
    fun showPromotionPage() = LocalActivity.current.let { PromotionPage(it, PromotionPageAction(null, it)) }

    /** "Yes" opens the premium intro in the app, "No" and [close] leave the page. */
    @Composable
    fun PromotionPage(activity: Activity?, close: ClickAction) {
        val context = LocalContext.current
        Column {
            TextButton(onClick = { close.invoke() }) { Text(context.getString(R.string.close)) }
            Text(context.getString(R.string.special_offer_limited_time_tag))
            Text(context.getString(R.string.unlock_vip))
            TextButton(onClick = { PromotionPageAction(activity, 1).invoke() }) { Text(context.getString(R.string.yes)) }
            TextButton(onClick = { PromotionPageAction(activity, 2).invoke() }) { Text(context.getString(R.string.no)) }
        }
    }

    /** Opens [url] through the screen's link handler (the keep-alive guide's article step). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun openUrl(handler: app.platform.PermissionState, context: android.content.Context, url: String) = handler.openUri(url)
}
