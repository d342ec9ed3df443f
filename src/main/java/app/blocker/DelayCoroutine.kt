/*
 * Suspends the view model's caller until PersistenceHelper.waitFor returns for specifiedTime.
 */
package app.blocker

import persistence.PersistenceHelper

suspend fun BlockerViewModel.DelayCoroutine(specifiedTime: Long) {
    PersistenceHelper.waitFor(specifiedTime)
}
