// Stand-in for Firebase Remote Config as the blocker page reads it (PageActionsCoroutine 0): there is
// no config server, so every key has its in-app default, no value.
package features

class FeatureConfig {
    fun get(key: String): Any? = null
}
