package app.notification

import app.text.AppContext
import com.selritro.nopox.R

/** The name of the channel that push, rating and support notifications share. */
object NotificationChannelNames {
    val miscellaneousChannelName: String get() = AppContext.get().getString(R.string.miscellaneous_channel_name)
}

/** The description of that channel. */
object NotificationChannelDescriptions {
    val miscellaneousChannelDescription: String
        get() = AppContext.get().getString(R.string.miscellaneous_channel_description)
}
