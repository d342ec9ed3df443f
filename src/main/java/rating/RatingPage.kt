package rating

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.widget.Toast
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.analytics.Analytics
import app.sync.BillingSync
import com.selritro.nopox.R

/** The page the rating notification opens (DordeDorAction.SHOW_RATING_PAGE): one to five stars. */
object RatingPage {
    @JvmStatic
    @Composable
    fun show() {
        val context = LocalContext.current
        val activity = LocalActivity.current
        Column {
            Text(context.getString(R.string.rating_page_title))
            for (stars in 1..5) TextButton(onClick = { rate(context, activity, stars) }) { Text("$stars ★") }
        }
    }

    /** Four or five stars open the app's store page, fewer ask what went wrong; the rating notification goes either way. */
    private fun rate(context: Context, activity: Activity?, stars: Int) {
        Analytics.logEvent("rating_page", "rating_$stars")
        if (stars >= 4) BillingSync.openRatingPage(context)
        else Toast.makeText(context, R.string.low_rating_message, Toast.LENGTH_LONG).show()
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(-1107177510)
        activity?.finish()
    }
}
