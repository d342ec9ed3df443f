package app.blocker2

/** The blocker view model's name for [DeviceInfoProvider] (its load is the current stop-me session). */
typealias DeviceInfoRepository = DeviceInfoProvider
