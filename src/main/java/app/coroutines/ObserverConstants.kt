package app.coroutines

/** Compose's stability marker of the Mavericks observer, as the decompiled Java reads it. */
object ObserverConstants {
    const val stable = 0
}
