package app.data

/**
 * The download store that DurationCoroutine asks for a free file name (BackgroundTaskSuspend kind 13
 * checks one name in Downloads); its container holds the dispatcher the check runs on.
 */
interface ApiService {
    val container: Any?
}
