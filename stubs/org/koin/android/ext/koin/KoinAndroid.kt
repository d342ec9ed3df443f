// Stand-in for koin-android's start-up helpers (koin-android is an AAR): androidContext binds the
// application as the Context (and the Application) that definitions get.
package org.koin.android.ext.koin

import android.app.Application
import android.content.Context
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.core.logger.PrintLogger
import org.koin.dsl.module

fun KoinApplication.androidContext(androidContext: Context): KoinApplication {
    modules(module {
        single<Context> { androidContext }
        if (androidContext is Application) single<Application> { androidContext }
    })
    return this
}

fun KoinApplication.androidLogger(level: Level = Level.INFO): KoinApplication = logger(PrintLogger(level))
