// Stand-in for WorkerWrapper's launched block under the decompiled name workers.InitializerCallback
// (a merged suspend lambda; kind 1, the only one built, runs the worker).
package workers

class InitializerCallback(private val initializer: StateInitializer, private val completion: Any?, private val kind: Int) {
    fun run(): Any? = when (kind) {
        1 -> initializer.launch()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
