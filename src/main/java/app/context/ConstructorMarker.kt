package app.context

import android.content.Context

/** The context that the download's status texts are read from. */
class ConstructorMarker(val context: Context)
