// Stand-in for an executor-backed result processor that can be shut down.
package results

interface ResultProcessor<T> {
    fun shutdown()
}
