package app

/**
 * The application context as a lazy value, under the name app.ui.LambdaDispatcher kind 15 reads
 * (AppContextHolder.context): DeviceInfoProvider's context, fetched from Koin on first use.
 */
object AppContextHolder {
    @JvmStatic
    val context: Lazy<android.content.Context> get() = app.blocker2.DeviceInfoProvider.contextHolder
}
