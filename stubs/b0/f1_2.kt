// Stand-in for a merged lambda class under its obfuscated name b0.f1_2: kind 13 runs a block in a
// WorkManager database transaction (app.ui.LambdaDispatcher kinds 10 and 25).
package b0

class f1_2(@JvmField val block: Runnable, @JvmField val kind: Int) : Runnable {
    override fun run() = block.run()
}
