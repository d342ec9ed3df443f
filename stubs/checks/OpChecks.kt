// Stand-in for RecyclerView's AdapterHelper failure check (recyclerview is an AAR).
package checks

object OpChecks {
    @JvmStatic
    fun fail(op: Any?, message: String): Nothing = throw IllegalArgumentException(message + op)
}
