// Stand-in for a renamed androidx.room InvalidationTracker.
package app.util3

import androidx.room.InvalidationTracker

class ObserverHub(vararg tableNames: String) : InvalidationTracker(*tableNames)
