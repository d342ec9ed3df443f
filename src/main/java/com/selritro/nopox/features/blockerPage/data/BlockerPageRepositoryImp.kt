package com.selritro.nopox.features.blockerPage.data

/**
 * The blocker page's data source as the stop-me widget injects it. Its reads stand in
 * DeviceInfoProvider (the remaining stop-me time), which the widget calls directly.
 */
class BlockerPageRepositoryImp
