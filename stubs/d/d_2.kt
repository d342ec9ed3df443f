// Stand-in for androidx.lifecycle-compose's LifecycleStopOrDisposeEffectResult under its obfuscated
// name: a runs the effect's stop-or-dispose block.
package d

fun interface d_2 {
    fun a()
}
