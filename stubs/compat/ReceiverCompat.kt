// Stand-in for androidx.core's ContextCompat.registerReceiver (an AAR): registers with the export
// flags (4 = not exported), which the platform takes from Android 13.
package compat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler

object ReceiverCompat {
    @JvmStatic
    fun registerReceiver(
        context: Context,
        receiver: BroadcastReceiver?,
        filter: IntentFilter,
        scheduler: Handler?,
        flags: Int,
    ): Intent? =
        if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(receiver, filter, null, scheduler, flags)
        else context.registerReceiver(receiver, filter, null, scheduler)
}
