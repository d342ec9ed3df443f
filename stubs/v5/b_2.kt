// Stand-in for androidx.lifecycle-compose's LifecycleStartStopEffectScope under its obfuscated name:
// the lifecycle owner the effect runs for.
package v5

class b_2(@JvmField val lifecycleOwner: androidx.lifecycle.LifecycleOwner)
