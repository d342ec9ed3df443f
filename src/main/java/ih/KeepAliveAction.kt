package ih

/** app.model.KeepAliveIdentifier under the name the guide pages' Kotlin code imports. */
typealias KeepAliveAction = app.model.KeepAliveIdentifier
